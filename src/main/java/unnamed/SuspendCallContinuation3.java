/*
 * Holds the suspended state for a call to SuspendCalls.call. On resumption it stores the result,
 * sets the top bit of label, and re-enters SuspendCalls.call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Function1 $action;
    public int label;
    public Object result;
    public CallReceiver this$0;

    public SuspendCallContinuation3(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendCalls.call(null, 0L, null, this);
    }
}
