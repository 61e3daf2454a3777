package unnamed;

public final class SuspendInvokeContinuation22 extends ContinuationImpl {
    public Object first;
    public Object second;
    public int state;

    public final /* synthetic */ ProductFlowProvider owner;

    public SuspendInvokeContinuation22(ProductFlowProvider productFlowProvider, ContinuationImpl frame) {
        super(frame);
        this.owner = productFlowProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        // Only the sign bit is added, so the lower bits of state are kept for the re-entry.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
