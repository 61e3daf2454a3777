/*
 * Continuation state for ProductSearchSource.search: its fields hold the suspended call's locals,
 * result and resume label between suspensions.
 */
package unnamed;

import com.prirovan.core.data.shop.ShopData;

public final class ShopContinuation extends ContinuationImpl {
    public ShopData shopState;
    public boolean ready;
    public Object result;
    public int label;
    public final ProductSearchSource owner;

    public ShopContinuation(ProductSearchSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells search that it is resuming with this object rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, false, this);
    }
}
