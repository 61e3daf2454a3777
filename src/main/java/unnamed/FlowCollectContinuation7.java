/*
 * Holds the state of a suspended CartServiceImpl.refresh call, keeping the long, int and service
 * values across the suspension. Resuming calls refresh again with this object.
 */
package unnamed;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    public Object value;
    public int label;
    public long dimension;
    public int key;
    public CartServiceImpl action;
    public CartServiceImpl currentItem;
    public final CartServiceImpl this$0;

    public FlowCollectContinuation7(CartServiceImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit of the label marks this call to refresh as a resume, not a first entry.
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments are passed as they are; the resumed call has this object's
        // fields to read from.
        return this.this$0.refresh(0L, 0, null, this);
    }
}
