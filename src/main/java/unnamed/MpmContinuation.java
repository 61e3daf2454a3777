/*
 * Continuation for StateMachine.execute. On resume it stores the delivered value in result, sets
 * the sign bit of label, and re-enters execute with null arguments and this continuation.
 */
package unnamed;

public final class MpmContinuation extends ContinuationImpl {
    public StateMachine key;
    public int label;
    public final StateMachine owner;
    public Object result;
    public String state;

    public MpmContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
