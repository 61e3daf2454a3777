package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The continuation that a suspend function called directly is given where the caller's context is
 * empty: a resumption hands the value to the caller's continuation and rethrows a failure.
 */
public final class PlainFunctionContinuation extends RestrictedContinuationImpl {
    public PlainFunctionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils5.throwIfError(obj);
        return obj;
    }
}
