/*
 * Ties a session to an ActionDispatcher2. start registers this object with the engine and stop
 * unregisters it, awaitReady delegates the wait to PickupParsing.awaitStarted, and lifecycle
 * destruction cancels the callback scope.
 */
package unnamed;

public final class SessionLifecycleBinder implements StartableSession, LifecycleObserver2 {
    public final ActionDispatcher2 engine;
    public final ActiveScope callback;

    public SessionLifecycleBinder(final ActionDispatcher2 engine, final ActiveScope callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public final void stop() {
        this.engine.unregister(this);
    }

    @Override
    public final Object awaitReady(final ContinuationRef continuation) {
        return PickupParsing.awaitStarted(this.engine, continuation);
    }

    @Override
    public final void onDestroy(final LifecycleHost lifecycleOwner) {
        // Cancellation is requested with a null cause.
        this.callback.cancel(null);
    }

    @Override
    public final void start() {
        this.engine.register(this);
    }
}
