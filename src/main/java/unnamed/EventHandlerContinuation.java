package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation that an EventHandler resumes when its handleEvent has suspended: it hands the
 * handler's result on to the suspended caller.
 */
public final class EventHandlerContinuation extends ContinuationImpl {
    public EventHandlerContinuation(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
