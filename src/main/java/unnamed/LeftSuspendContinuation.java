/*
 * Continuation for Left.f: on resume it stores the result, sets the top bit of label, and calls f
 * again with itself.
 */
package unnamed;

public final class LeftSuspendContinuation extends vc4 {
    public Object result;
    public int label;
    public final Left owner;

    public LeftSuspendContinuation(Left left, vc4 continuation) {
        super(continuation);
        this.owner = left;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
