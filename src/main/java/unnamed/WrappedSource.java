/*
 * Holds one SharedState; a null source throws at construction.
 */
package unnamed;

public final class WrappedSource {
    public final SharedState source;

    public WrappedSource(SharedState source) {
        source.getClass();
        this.source = source;
    }
}
