/*
 * Continuation for CheckoutViewModel.createOrder. invokeSuspend stores the resumed result, sets
 * bit 31 of label while keeping its lower bits, and re-enters createOrder with a null list and
 * this object.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine6 extends SuspendContinuation {
    public Object result;
    public int label;

    public List items;

    public CheckoutViewModel source;

    public final CheckoutViewModel owner;

    public SuspendStateMachine6(CheckoutViewModel owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createOrder((List)null, this);
    }
}
