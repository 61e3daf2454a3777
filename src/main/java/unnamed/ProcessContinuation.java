package unnamed;

public final class ProcessContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final FlowCompletionTracker handler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label to flag a resume, then re-enters track.
        this.label |= 0x80000000;
        return this.handler.track(this);
    }

    public ProcessContinuation(FlowCompletionTracker handler, SuspendFrame p2) {
        super(p2);
        this.handler = handler;
    }
}
