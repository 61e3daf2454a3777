/*
 * Pairs a dispatcher with a state change listener and registers that listener with the dispatcher
 * as soon as it is constructed.
 */
package unnamed;

public final class ListenerBinder {
    public final ActionDispatcher2 dispatcher;
    public StateChangeListener listener;

    public ListenerBinder(ActionDispatcher2 actionDispatcher2, StateChangeListener stateChangeListener) {
        this.dispatcher = actionDispatcher2;
        this.listener = stateChangeListener;
        dispatcher.register(stateChangeListener);
    }
}
