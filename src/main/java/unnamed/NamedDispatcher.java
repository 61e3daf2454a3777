/*
 * Dispatcher wrapper that gives another dispatcher a fixed name for toString while forwarding
 * every dispatch call to it unchanged. Delay scheduling goes to the wrapped dispatcher when it
 * supports delays, otherwise to a shared default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NamedDispatcher extends TaskDispatcher implements DelayCapable {
    public final DelayCapable delegate;
    public final String name;
    public final TaskDispatcher dispatcher;

    public NamedDispatcher(TaskDispatcher taskDispatcher, String str) {
        this.dispatcher = taskDispatcher;
        this.name = str;
        // Chosen once at construction; a dispatcher that isn't DelayCapable gets
        // DefaultDelay.instance for both scheduleResume and invokeOnTimeout.
        this.delegate = taskDispatcher instanceof DelayCapable ? (DelayCapable) taskDispatcher : DefaultDelay.instance;
    }

    @Override // unnamed.DelayCapable
    public final void scheduleResume(long j, ResumableContinuation continuation) {
        this.delegate.scheduleResume(j, continuation);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override // unnamed.TaskDispatcher
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override // unnamed.TaskDispatcher
    public final String toString() {
        // Returns only the given name, not the wrapped dispatcher's own description.
        return this.name;
    }

    @Override // unnamed.DelayCapable
    public final Disposable4 invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(j, runnable, coroutineContext);
    }
}
