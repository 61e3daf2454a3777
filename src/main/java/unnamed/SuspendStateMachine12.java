package unnamed;

public final class SuspendStateMachine12 extends ContinuationImpl {

    public Object result;

    public int label;

    public final StateLoader owner;

    public SuspendStateMachine12(StateLoader stateLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the next load call as a resume of this frame, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
