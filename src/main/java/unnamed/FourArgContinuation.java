/*
 * Continuation for runLocked on a StateChannelHolder: it stores the resumed result, sets the
 * label's sign bit and calls runLocked again, passing null for the three leading arguments.
 */
package unnamed;

public final class FourArgContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateChannelHolder owner;

    public FourArgContinuation(StateChannelHolder stateChannelHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateChannelHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, null, null, this);
    }
}
