/*
 * Continuation for a suspending process call: when resumed it stores the result, sets the sign bit
 * of label and calls the owner's process again, passing null and itself.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationImpl {
    public Object result;

    public int label;

    public ResumeContinuation10(
            ContinuationHandler owner,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final ContinuationHandler owner;


    @Override
    public final Object invokeSuspend(
            final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
