/*
 * Suspension frame for the owner's within call; resuming stores the result, sets the label's sign
 * bit and calls within with two null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuationB extends SuspendContinuation {
    public Object result;
    public int label;
    public final IntRange3 owner;

    public SuspendContinuationB(IntRange3 owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.within(null, null, this);
    }
}
