/*
 * Continuation that keeps the latest result and a label for CoroutineRunner3.execute and hands
 * control back to it on resume.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineRunner3 owner;

    public OwnerContinuation4(CoroutineRunner3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells execute that it is being resumed through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
