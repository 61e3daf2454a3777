/*
 * Resume state for a suspended FlowOwner.collect call. invokeSuspend stores the delivered result,
 * flags label, and calls collect again with 0L and this object as the continuation.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationStep {
    public CollectorState collectorState;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public CollectorContinuation(FlowOwner flowOwner, ContinuationStep completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.collect(0L, this);
    }
}
