/*
 * Holds the suspended state of owner.deselectItem, namely the resumed result, a label and a
 * session item. When resumed, it sets the top bit of label and calls deselectItem again with this
 * frame.
 */
package unnamed;

public final class DeselectItemContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public PickupClusterItem session;
    public final MultiPurposeHolder owner;

    public DeselectItemContinuation(MultiPurposeHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return owner.deselectItem(null, this);
    }
}
