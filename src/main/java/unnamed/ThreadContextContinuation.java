/*
 * Resumes a wrapped continuation while managing thread-context state. It can save a context and
 * its earlier state in a per-thread slot, and restores that saved state on resume or cancel.
 * resumeDirect installs the continuation's context around resumeWith, then restores it, unless an
 * undispatched completion reports that its saved context was already handled. The threadLocalIsSet
 * flag records whether saving ever happened; the other methods check it together with the
 * thread-local slot.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextContinuation extends CoroutineResumer {
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public ThreadContextContinuation(Continuation continuation, CoroutineContext context) {
        // ActionScheduler2.KEY is added to the context when it is absent.
        super(continuation, context.get(ActionScheduler2.KEY) == null ? context.plus(ActionScheduler2.KEY) : context);
        // When the interceptor is not a CoroutineDispatcher, the context is applied and
        // immediately restored, and the returned state is saved so a later restore can reapply it.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object updateState = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, updateState);
            saveContext(context, updateState);
        }
    }

    @Override
    public final void cancel() {
        restoreSavedContext();
    }

    // Returns false when a saved context had already been taken and restored elsewhere.
    public final boolean clearSavedContext() {
        // Removal happens every time, so once the flag is set, a second call on the same thread
        // returns false.
        boolean alreadyCleared = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !alreadyCleared;
    }

    public final void restoreSavedContext() {
        // Before saveContext has ever run, this does nothing; afterwards it restores the saved
        // pair, if present, and empties the slot.
        if (threadLocalIsSet) {
            Pair pair = (Pair) contextHolder.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            contextHolder.remove();
        }
    }

    public final void saveContext(CoroutineContext context, Object state) {
        // The volatile flag is visible to every thread, while the saved pair stays in the current
        // thread's slot.
        threadLocalIsSet = true;
        contextHolder.set(new Pair<>(context, state));
    }

    @Override
    public final void resumeDirect(Object state) {
        restoreSavedContext();
        Object result = AnimationSpecs.unwrap(state);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        ThreadContextContinuation completion = null;
        Object updated = ThreadContextUtils.updateThreadContext(context, null);
        // UNDEFINED means nothing was installed, so no undispatched completion is looked up and
        // completion stays null.
        if (updated != ThreadContextUtils.UNDEFINED) {
            completion = CoroutineContexts.undispatchedCompletion(continuation, context, updated);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable th) {
            // On a throw, the context is restored unless the completion reports its saved context
            // was already cleared, and then the exception is rethrown.
            if (completion == null || completion.clearSavedContext()) {
                ThreadContextUtils.restoreThreadContext(context, updated);
            }
            throw th;
        }
        // After a normal return, restoring is skipped only when the completion's clear returns
        // false.
        if (completion != null && !completion.clearSavedContext()) {
            return;
        }
        ThreadContextUtils.restoreThreadContext(context, updated);
    }
}
