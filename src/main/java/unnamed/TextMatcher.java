/*
 * Tests a text range from start to end against a cmap table and exposes a result.
 */
package unnamed;

public interface TextMatcher {

    boolean matches(CharSequence text, int start, int end, CmapTable cmapSubTable);

    Object getResult();
}
