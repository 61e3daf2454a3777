package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    public String title;
    public String subtitle;
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public LoadContinuation(SuspendingLoader nujVar, ContinuationImpl foundry22) {
        super(foundry22);
        this.owner = nujVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
