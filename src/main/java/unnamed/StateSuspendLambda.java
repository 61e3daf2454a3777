/*
 * Keeps the resume state for a suspended StateStore.update call, including a StateEntry slot, and
 * calls update again with itself when resumed.
 */
package unnamed;

public final class StateSuspendLambda extends ContinuationImpl {

    public StateEntry L$0;
    /* synthetic */ public Object result;
    public int label;
    public final StateStore this$0;

    public StateSuspendLambda(StateStore stateStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
