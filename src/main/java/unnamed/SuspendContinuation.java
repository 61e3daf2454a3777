/*
 * Continuation frame that stores its resume result, sets the top bit of state, and re-enters the
 * owner's handle with itself.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineFrame {
    public final ContinuationHandler owner;
    public int state;
    public Object result;

    public SuspendContinuation(ContinuationHandler ch, CoroutineFrame continuation) {
        super(continuation);
        this.owner = ch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(0, this, null);
    }
}
