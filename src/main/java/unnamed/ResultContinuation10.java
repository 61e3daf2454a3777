/*
 * Continuation for a suspending owner.execute call: on resumption it stores the result, sets the
 * sign bit of label and calls execute again, passing null for the other two arguments and itself
 * as the continuation.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationImpl {
    public Object result;
    public final ConstantsHolder3 owner;
    public int label;

    public ResultContinuation10(ConstantsHolder3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
