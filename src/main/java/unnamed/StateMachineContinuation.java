/*
 * Continuation frame for SuspendingLoader.load that keeps a StateHolder across suspension. On
 * resume it stores the result, sets label's sign bit and calls load again with itself.
 */
package unnamed;

@SuppressWarnings("all")
public final class StateMachineContinuation extends ContinuationImpl {
    public final SuspendingLoader owner;
    public Object result; // not final
    public StateHolder state; // not final
    public int label; // not final

    public StateMachineContinuation(SuspendingLoader suspendingLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
