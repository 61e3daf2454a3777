/*
 * Wraps one RemoteClient; a null delegate throws NullPointerException at construction.
 */
package unnamed;

public final class DelegateHolder3 {
    public final RemoteClient delegate;

    public DelegateHolder3(RemoteClient delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
