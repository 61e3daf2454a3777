/*
 * Continuation frame for ContinuationOwnerC.resume that keeps a completion handle and label
 * between suspensions. invokeSuspend stores the result and re-enters resume with itself.
 */
package unnamed;

public final class OwnerCContinuation extends ContinuationImpl {
    public Object result;
    public OwnerCContinuation(ContinuationOwnerC owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    public CompletionHandle handle;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

    public final ContinuationOwnerC owner;
}
