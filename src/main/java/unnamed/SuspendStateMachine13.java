/*
 * Continuation frame for CartStateManager.redeemCoupon, with fields holding that function's locals
 * across suspensions. invokeSuspend stores the resumed result and re-enters redeemCoupon with this
 * frame.
 */
package unnamed;

public final class SuspendStateMachine13 extends ContinuationImpl {
    public String savedString;

    public Object savedData;

    public Cart savedCollector;

    public Object savedValue;

    public AnalyticsEvent3 savedFlow;

    public Object result;

    public int label;

    public final CartStateManager owner;

    public SuspendStateMachine13(CartStateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention of marking a frame as being
        // resumed rather than newly called.
        label |= Integer.MIN_VALUE;
        return owner.redeemCoupon(null, this);
    }
}
