/*
 * Holds one Source; a null source throws NullPointerException in the constructor.
 */
package unnamed;

public final class SourceHolder6 {
    public final Source source;

    public SourceHolder6(Source src) {
        src.getClass();
        this.source = src;
    }
}
