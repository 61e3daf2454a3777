/*
 * Continuation for SuspendingLoader.load: on resume it stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters load with itself.
 */
package unnamed;

public final class LoadContinuation4 extends vc4 {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public LoadContinuation4(SuspendingLoader owner, vc4 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
