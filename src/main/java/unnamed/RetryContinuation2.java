/*
 * Continuation for ContactsSyncManager.awaitPendingActions: on resume it stores the result, sets
 * label's sign bit so the method reuses this object, and re-enters the method.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactsSyncManager owner;

    public RetryContinuation2(ContactsSyncManager contactsSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contactsSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPendingActions(this);
    }
}
