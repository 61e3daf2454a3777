/*
 * Continuation for a suspending call in owner. On resume it stores the result, sets the sign bit
 * of stateLabel and calls owner.execute again with itself.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public FlowCollector3 collector;
    public Object result;
    public int stateLabel;
    public final CoroutineOwner owner;

    public SuspendWrapperContinuation(CoroutineOwner owner, ContinuationImpl continuation) {
        super(continuation);
         this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the label's lower bits survive.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

}
