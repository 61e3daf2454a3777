/*
 * Wraps one SourceData; the constructor throws NullPointerException on null.
 */
package unnamed;

public final class SourceHolder5 {
    public final SourceData source;

    public SourceHolder5(SourceData source) {
        source.getClass();
        this.source = source;
    }
}
