/*
 * Continuation state for the suspending RmaInstructionsViewModel.loadInstructions. invokeSuspend
 * stores the resumed result, sets the label's sign bit and re-enters loadInstructions with this
 * object.
 */
package unnamed;

public final class InstructionsLoadContinuation extends ContinuationImpl {
    public int label;
    public final RmaInstructionsViewModel owner;
    public Object result;

    public InstructionsLoadContinuation(RmaInstructionsViewModel rmaInstructionsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rmaInstructionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInstructions(this);
    }
}
