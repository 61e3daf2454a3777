package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's own ContinuationImpl (internal to the standard library, so Kotlin files can't extend it)
 * for the app's suspend functions' continuations: invokeSuspend takes the raw result that
 * resumeWith passes, as the continuations' Java and Kotlin classes declare it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
