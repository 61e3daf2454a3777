/*
 * Carries a suspended SuspendingHandler.handle call: result keeps the resume value and label the
 * state. invokeSuspend re-enters handle with null for the three other arguments, so resumption
 * depends only on this object.
 */
package unnamed;

public final class SuspendingHandlerContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingHandler this$0;
    public int label;

    public SuspendingHandlerContinuation(SuspendingHandler handler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        SuspendingHandler handler2 = handler;
        this.this$0 = handler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;

        return this.this$0.handle(null, null, null, this);
    }
}
