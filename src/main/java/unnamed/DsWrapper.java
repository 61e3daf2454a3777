/*
 * Holds one DsOwner as a final delegate fixed at construction.
 */
package unnamed;

public final class DsWrapper {
    public final DsOwner delegate;

    public DsWrapper(DsOwner dataSource) {
        this.delegate = dataSource;
    }
}
