/*
 * Suspension frame for LoadSource.load that keeps a saved source, value, result and label;
 * resuming stores the result, sets the label's sign bit and calls load again with 0 and this
 * frame.
 */
package unnamed;

public final class LoadContinuation8 extends SuspendContinuation {
    public LoadSource savedSource;
    public long savedValue;
    public Object result;
    public int label;
    public final LoadSource source;

    public LoadContinuation8(LoadSource source, SuspendContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.load(0L, this);
    }
}
