/*
 * Resumption frame for ScopeHolder.execute: resuming stores the result, sets the label's top bit
 * and calls execute again with this frame.
 */
package unnamed;

public final class ScopeHolderContinuation extends ContinuationImpl {

    public final ScopeHolder holder;
    public Object result;
    public int label;

    public ScopeHolderContinuation(final ScopeHolder holder, final ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.execute(this);
    }
}
