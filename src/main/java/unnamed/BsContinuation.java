/*
 * Continuation for a suspending load call on a SuspendListSource: it stores the resumed result,
 * sets the label's sign bit and calls load again with itself.
 */
package unnamed;

public final class BsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendListSource this$0;

    public BsContinuation(SuspendListSource suspendListSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendListSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
