/*
 * Holds one NerdViewModel reference, fixed at construction.
 */
package unnamed;

public final class HandleHolder {
    public final NerdViewModel handle;

    public HandleHolder(NerdViewModel handle) {
        super();
        this.handle = handle;
    }
}
