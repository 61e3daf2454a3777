/*
 * A continuation for MultiPurposeHolder.selectItem: when resumed, it stores the outcome, marks the
 * label and calls selectItem again, passing itself.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public PickupClusterItem stateHolder;
    public final MultiPurposeHolder owner;

    public SuspendContinuation17(MultiPurposeHolder multiPurposeHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiPurposeHolder;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label tells selectItem that it is being resumed through this
        // continuation rather than called fresh.
        this.label |= 0x80000000;
        return this.owner.selectItem(null, this);
    }
}
