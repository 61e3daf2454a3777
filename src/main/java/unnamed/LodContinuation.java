/*
 * Coroutine continuation for PayloadLoader.load: invokeSuspend stores the resumed result, sets the
 * sign bit of stateMask, and calls load again with null arguments and itself.
 */
package unnamed;

public final class LodContinuation extends ContinuationImpl {
    public PayloadLoader sourceOwner;
    public Object resultValue;
    public String key;
    public int stateMask;
    public final PayloadLoader owner;

    public LodContinuation(PayloadLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultArg) {
        this.resultValue = resultArg;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
