package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource this$0;

    public StateContinuation(StateSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before computeState runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeState(this);
    }
}
