package unnamed;

public final class LifecycleObserverWrapper {

    public LifecycleState currentState;
    public StateChangeListener observer;

    /**
     * observer and currentState must be set before the first event arrives.
     */
    public final void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState targetState = event.getTargetState();
        LifecycleState previousState = currentState;
        // Use the lower of the two states while the observer is notified
        this.currentState = targetState.compareTo(previousState) < 0 ? targetState : previousState;
        observer.onStateChanged(owner, event);
        // The target state becomes current only after the observer returns, so a higher target is
        // never visible during the callback.
        this.currentState = targetState;
    }
}
