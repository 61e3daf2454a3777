package unnamed;

public final class SuspendInvokeContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final GlobalMessagesRepository owner;

    public SuspendInvokeContinuation4(GlobalMessagesRepository globalMessagesRepository, ContinuationImpl frame) {
        super(frame);
        this.owner = globalMessagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
