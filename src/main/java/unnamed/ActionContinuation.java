/*
 * Holds the suspended state of ActionHandler.perform. On resume it stores the result, sets the
 * sign bit of label, and calls perform again with null arguments and this continuation.
 */
package unnamed;

public final class ActionContinuation extends ContinuationImpl {

    public final ActionHandler owner;
    public int label;

    public Object result;

    public ActionContinuation(ActionHandler owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
