package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's own SuspendLambda (internal to the standard library, so Kotlin files can't extend it)
 * for the app's suspend lambdas: invokeSuspend takes the raw result that resumeWith passes, as the
 * lambdas' Java and Kotlin classes declare it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
