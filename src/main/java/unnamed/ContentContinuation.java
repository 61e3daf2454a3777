/*
 * Resumption object for a suspended OrderDetailsActions.execute call: invokeSuspend keeps the
 * delivered value in secondResult, sets bit 31 of labelState, and re-enters execute with a null
 * first argument and this continuation.
 */
package unnamed;

public final class ContentContinuation extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Object firstResult;
    public Object secondResult;
    public int labelState;
    public final OrderDetailsActions owner;

    public ContentContinuation(OrderDetailsActions orderDetailsActions, ContinuationImpl contIm) {
        super(contIm);
        this.owner = orderDetailsActions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        this.labelState |= -2147483648;
        return this.owner.execute(null, this);
    }
}
