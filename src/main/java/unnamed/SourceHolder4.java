/*
 * Wraps one Source reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder4 {
    public final Source source;

    public SourceHolder4(Source source) {
        this.source = source;
    }
}
