/*
 * Continuation frame for RestartableTask.execute: resuming stores the result, sets the sign bit of
 * label and calls execute again with this frame.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationImpl {
    public RestartableContinuation(RestartableTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final RestartableTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
