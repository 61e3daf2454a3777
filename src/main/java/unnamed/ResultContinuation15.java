/*
 * Continuation frame for ResultOwner.fetchProductAdditionalData: invokeSuspend records the
 * incoming result, sets the sign bit of suspendState and calls that method again with a null first
 * argument and this object, which carries the list, ratio and total fields.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation15 extends ContinuationImpl {
    public CoroutineState productList;
    public List lowStockList;
    public List purchaseList;
    public List soldList;
    public float ratio;
    public double total;
    public Object suspendResult;
    public int suspendState;
    public final ResultOwner owner;

    public ResultContinuation15(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.fetchProductAdditionalData(null, this);
    }
}
