/*
 * TaggedResult subclass that only forwards its string and renderer to super.
 */
package unnamed;

public final class TaggedErrorResult extends TaggedResult {
    public TaggedErrorResult(String str, PathRenderer renderer) {
        super(str, renderer);
    }
}
