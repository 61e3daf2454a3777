/*
 * Holds the suspended state of CartApi.fetch: on resume it stores the result, sets the sign bit of
 * resultLabel and calls fetch again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {
    public int resultLabel;
    public final CartApi owner;
    public Object result;
    public long resumeIndex;

    public FlowContinuation(CartApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
