/*
 * Suspension frame for LowStockChecker.getLowStockMessage. invokeSuspend saves the resumed result,
 * sets the sign bit of state to mark a resumption, and calls the method again with nulls and this
 * frame.
 */
package unnamed;

public final class OnInvokeContinuation extends vc4 {
    public Object result;

    public final LowStockChecker checker;
    public int state;

    public OnInvokeContinuation(LowStockChecker lowStockChecker, vc4 continuationImpl) {
        super(continuationImpl);
        this.checker = lowStockChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.checker.getLowStockMessage(null, null, this);
    }
}
