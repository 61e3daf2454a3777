/*
 * Continuation for Left.execute: on resume it stores the result, sets the label's sign bit and
 * calls execute again with 0, null and itself.
 */
package unnamed;

public final class SuspendCallbackContinuation extends vc4 {

    public Object result;

    public int label;

    public final Left owner;

    public SuspendCallbackContinuation(Left owner, vc4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
