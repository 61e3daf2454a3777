/*
 * Resumption record for CheckoutPlanner.plan. invokeSuspend stores the resumed value in result and
 * sets the top bit of resultFlags with 0x80000000. It then calls plan again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
    public List id;
    public PlanEntry entry;
    public int count;
    public int current;
    public Object result;
    public int resultFlags;
    public final CheckoutPlanner planner;

    public ContinuationState3(CheckoutPlanner checkoutPlanner, Continuation continuation) {
        super(continuation);
        this.planner = checkoutPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.planner.plan(null, this);
    }
}
