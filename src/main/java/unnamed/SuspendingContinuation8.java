package unnamed;

/**
 * Continuation for a suspended owner.await call; it re-enters await with itself once resumed.
 */
public final class SuspendingContinuation8 extends vc4 {
    public final NavigationHandle owner;
    public Object result;
    public int label;

    public SuspendingContinuation8(NavigationHandle navigationHandle, vc4 continuation) {
        super(continuation);
        this.owner = navigationHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value this continuation was resumed with before control goes back to
        // owner.await.
        this.result = obj;
        // marks the state machine as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
