/*
 * Adds nothing to ListenerWrapper beyond passing the listener to its constructor.
 */
package unnamed;

public final class DelegatingContinuation3 extends ListenerWrapper {
    public DelegatingContinuation3(Listener listener) {
        super(listener);
    }
}
