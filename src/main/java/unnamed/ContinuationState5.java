/*
 * Continuation frame for PaymentLabelsMapper.loadMap: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls loadMap again, handing it this same object with its item,
 * offset, count and filter fields.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationImpl {
    public CartItem[] items;
    public int offset;
    public CartItem[] extraItems;
    public int count;
    public RemoteClient filter;
    public Object result;
    public int label;
    public final PaymentLabelsMapper owner;

    public ContinuationState5(PaymentLabelsMapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMap(this);
    }
}
