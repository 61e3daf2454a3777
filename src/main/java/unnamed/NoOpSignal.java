/*
 * CoroutineJob that stays active for good. It ignores cancel, reports no cancellation exception,
 * answers awaitResult with false, and returns the SignalQueue created at construction as its
 * children.
 */
package unnamed;

public final class NoOpSignal implements CoroutineJob {
    public final SignalQueue children = new SignalQueue();

    @Override
    public final Object awaitResult(int i, ContinuationImpl continuationImpl) {
        return Boolean.FALSE;
    }

    @Override
    public final void cancel(Throwable th) {
    }

    @Override
    public final Throwable getCancellationException() {
        return null;
    }

    @Override
    public final SignalQueue getChildren() {
        return this.children;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
