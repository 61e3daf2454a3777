package unnamed;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public DelayState L$0;
    public Object result;
    public int label;

    public DelayContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed. The saved values stay in J$0, J$1 and
        // L$0.
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.delay(null, 0L, this);
    }
}
