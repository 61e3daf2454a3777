/*
 * Holds the state for a suspending removeFromList call on a cart state manager: the resumed
 * result, the state-machine label, and a position and a lock kept across suspension.
 */
package unnamed;

public final class CollectContinuation7 extends BaseContinuation {
    public Object result;
    public final CartStateManager owner;
    public int stateLabel;
    public long position;
    public SyncLock collector;

    public CollectContinuation7(CartStateManager cartStateManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = cartStateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateLabel |= Integer.MIN_VALUE;
        // Re-enters removeFromList with 0L and this continuation, so the call can continue from
        // the saved stateLabel.
        return this.owner.removeFromList(0L, this);
    }
}
