/*
 * Continuation for OrderSubmitter.loadFiltered whose fields keep its locals between suspension and
 * resumption.
 */
package unnamed;

import com.prirovan.core.data.shop.ShopData;

public final class LoadContinuation3 extends ContinuationImpl {
    public boolean checked;
    public int index;
    public ShopData shopData;
    public String tag;
    public Object result;
    public int label;
    public final OrderSubmitter owner;

    public LoadContinuation3(OrderSubmitter orderSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = orderSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so loadFiltered reuses this
        // continuation rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.loadFiltered(null, null, false, this);
    }
}
