/*
 * Holds the result and label of a suspended call and, when resumed, hands itself back to the
 * owner's execute so the owner can continue from the recorded state.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationState4(ContinuationOwner resolverList, ContinuationImpl originalContinuation) {
        super(originalContinuation);
        this.owner = resolverList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this state as resumed before control returns to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
