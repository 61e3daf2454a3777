/*
 * Continuation that pairs a StackFrameContinuation with a fixed coroutine context. It reports that
 * frame as its caller frame and forwards every resume result to it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CallerFrameContinuation implements Continuation, CallerFrame {
    public final StackFrameContinuation frame;
    public final CoroutineContext context;

    public CallerFrameContinuation(StackFrameContinuation frame, CoroutineContext context) {
        this.frame = frame;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.frame;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object object0) {
        // The result, success or failure, reaches the frame exactly as received, with no wrapping.
        this.frame.resumeWith(object0);
    }
}
