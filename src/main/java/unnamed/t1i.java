/*
 * Coroutine job bound to a continuation and a context that is always cancellable. It resumes the
 * wrapped continuation either through its interceptor or in place, and exposes that continuation
 * as the caller frame only when it is a CallerFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class t1i extends JobCoroutine implements CallerFrame {
    public final Continuation continuation;

    public t1i(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public void onCancellation() {
    }

    @Override
    public void resumeCancellable(Object obj) {
        // The cancellable path converts the value with CoroutineSuspended.toResult and dispatches
        // it on the intercepted continuation, whereas resumeDirect skips interception and calls
        // resumeWith on the original.
        Continuation intercepted = CoroutineHelpers2.intercept(this.continuation);
        SharedHelpers2.resumeDispatched(CoroutineSuspended.toResult(obj), intercepted);
    }

    @Override
    public void resumeDirect(Object obj) {
        this.continuation.resumeWith(CoroutineSuspended.toResult(obj));
    }
}
