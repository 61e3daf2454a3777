/*
 * Continuation state for the suspending loadSize call on an order detail view model.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSize;

public final class ProductSizeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public CoreProductSize size;
    public Initialized item;
    public final OrderDetailViewModel owner;

    public ProductSizeContinuation(OrderDetailViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeFlags before loadSize is called again with this continuation,
        // which marks the call as a resumption.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadSize(null, this);
    }
}
