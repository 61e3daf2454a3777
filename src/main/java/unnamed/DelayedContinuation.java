/*
 * Suspension frame for createProductIgnoringExists; its fields hold the suspended call's state.
 * invokeSuspend stores the resumed result and sets the sign bit of state to mark a resumption. It
 * then re-enters the method with this frame.
 */
package unnamed;

public final class DelayedContinuation extends vc4 {
    public long startMillis;
    public WakeLockManager timer;
    public Object firstArg;
    public Object result;

    public final WakeLockManager delegate;
    public int state;

    public DelayedContinuation(WakeLockManager wakeLockManager, vc4 continuationImpl) {
        super(continuationImpl);
        this.delegate = wakeLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.createProductIgnoringExists(0L, this);
    }
}
