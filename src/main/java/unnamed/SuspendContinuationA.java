/*
 * Suspension frame for the owner's within call; resuming stores the result, sets the label's sign
 * bit and calls within again with a null argument and this frame.
 */
package unnamed;

public final class SuspendContinuationA extends SuspendContinuation {
    public ContextHolder context;
    public Object result;
    public int label;
    public final NavContainerA owner;

    public SuspendContinuationA(NavContainerA owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.within(null, this);
    }
}
