/*
 * Continuation with no fields of its own: invokeSuspend passes the resume value to
 * AppUtils5.throwIfError and, if that call returns, gives back the same value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StartContinuation2 extends ContinuationImpl {

    public StartContinuation2(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils5.throwIfError(result);
        return result;
    }

}
