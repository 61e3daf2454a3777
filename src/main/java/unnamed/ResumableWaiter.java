/*
 * Waiter backed by a continuation. complete resumes it with a failure or with the RESUMED signal,
 * and resume always uses the signal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableWaiter extends Waiter {

    // Resumes with the given failure, or normally when it is null
    default void complete(Throwable th) {
        Continuation continuation = continuation();
        Object result;
        if (th != null) {
            result = new ResultFailure(th);
        } else {
            result = WaiterSignal.RESUMED;
        }
        continuation.resumeWith(result);
    }

    default void resume() {
        Continuation continuation = continuation();
        continuation.resumeWith(WaiterSignal.RESUMED);
    }

    Throwable error();

    Continuation continuation();
}
