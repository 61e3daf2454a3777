/*
 * Saves a suspended handler call. On resume, invokeSuspend stores the result, sets the sign bit of
 * label, and calls the handler again, passing this object.
 */
package unnamed;

public final class SuspendContinuation28 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationHandler handler;

    public SuspendContinuation28(ContinuationHandler continuationHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = continuationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
