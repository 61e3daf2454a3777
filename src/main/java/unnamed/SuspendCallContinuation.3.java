package unnamed;

public final class SuspendCallContinuation extends vc4 {
    public Object result;
    public int label;
    public final tne owner;

    public SuspendCallContinuation(tne tneVar, vc4 continuation) {
        super(continuation);
        this.owner = tneVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call for owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
