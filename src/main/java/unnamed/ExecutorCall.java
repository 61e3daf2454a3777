/*
 * Wraps an HttpCall together with the Executor for callbacks. enqueue hands the delegate a
 * DualStateHolder built from this wrapper and the caller's callback. cancel, isCanceled and
 * request forward straight to the delegate, and clone clones the delegate and wraps the copy with
 * the same executor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorCall implements HttpCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorCall(final Executor callbackExecutor, final HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(final Callback2 callback) {
        // A null callback fails here with the message "callback == null", before the delegate sees
        // anything.
        Objects.requireNonNull(callback, "callback == null");
        this.delegate.enqueue(new DualStateHolder(this, 1, callback, false));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final HttpCall clone() {
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final HttpRequest request() {
        return this.delegate.request();
    }
}
