/*
 * Continuation for SuspendCallHandler.call: on resume it stores the result, sets the sign bit of
 * label and calls call again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public final SuspendCallHandler owner;
    public Object result;

    public SuspendCallContinuation2(SuspendCallHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, null, null, this);
    }
}
