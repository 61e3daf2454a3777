/*
 * Holds one HolderInner, set at construction and never replaced.
 */
package unnamed;

public final class DelegatingHolder3 {
    public final HolderInner delegate;

    public DelegatingHolder3(HolderInner delegate) {
        this.delegate = delegate;
    }
}
