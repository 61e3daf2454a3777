/*
 * Continuation frame for CardTokenRepository.deleteCard: on resume it stores the result, sets the
 * sign bit of label, and calls deleteCard again with null and this frame.
 */
package unnamed;

public final class RetainedSuspendContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final CardTokenRepository owner;
    
    public RetainedSuspendContinuation(final CardTokenRepository owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCard(null, this);
    }
}
