package unnamed;

public final class LoadContinuation extends SuspendFrame {
    public final CoroutineRunner3 loader;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label to flag a resume, then re-enters load.
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }

    public LoadContinuation(CoroutineRunner3 loader, SuspendFrame p2) {
        super(p2);
        this.loader = loader;
    }
}
