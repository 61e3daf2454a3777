package unnamed;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {
    public final ForwardingScope owner;
    public int label;
    public Object result;

    public StartContinuation(ForwardingScope forwardingScope, Continuation continuation) {
        super(continuation);
        this.owner = forwardingScope;
    }

    /**
     * Ignores launchChild's result and always reports COROUTINE_SUSPENDED, unlike the other
     * continuations here.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.launchChild(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
