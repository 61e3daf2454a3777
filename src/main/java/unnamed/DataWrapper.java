/*
 * Immutable holder for one WrappedData value, set in the constructor.
 */
package unnamed;

public final class DataWrapper {
    public final WrappedData data;

    public DataWrapper(final WrappedData data) {
        this.data = data;
    }
}
