package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation that a suspend function called directly is given where the caller has a
 * context: a resumption hands the value to the caller's continuation and rethrows a failure.
 */
public final class ContextFunctionContinuation extends ContinuationImpl {
    public ContextFunctionContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils5.throwIfError(obj);
        return obj;
    }
}
