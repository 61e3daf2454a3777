/*
 * Continuation frame for SuspendingSource.load. It stores the resumed result, sets the top bit of
 * flags and calls load again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation8 extends SuspendFrame {
    public final SuspendingSource owner;
    public Object state;
    public int flags;
    public String key;
    public CompletionHandle value;

    public ResultContinuation8(SuspendingSource owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.flags |= 0x80000000;
        // key and value stay untouched here; only state and flags change before re-entry.
        return this.owner.load(null, this);
    }
}
