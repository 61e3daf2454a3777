/*
 * Continuation object for ResumableSource.resume: when resumed, it stores the result, sets the
 * sign bit of label with MIN_VALUE and re-enters resume with a null first argument and itself,
 * keeping L$0 and L$1 for that call.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class ContinuationState extends ContinuationImpl {
    public Object L$0;
    public PendingItem L$1;
    public Object result;
    public int label;
    public final ResumableSource this$0;

    public ContinuationState(ResumableSource resumableSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
