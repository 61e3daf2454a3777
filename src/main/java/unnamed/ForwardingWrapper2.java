/*
 * Wraps one ForwardTarget as a Forwarder, keeping it in delegate.
 */
package unnamed;

public final class ForwardingWrapper2 implements Forwarder {
    public final ForwardTarget delegate;

    public ForwardingWrapper2(ForwardTarget delegate) {
        this.delegate = delegate;
    }
}
