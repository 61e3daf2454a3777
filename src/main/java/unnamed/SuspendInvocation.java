/*
 * Continuation for ControllerCoroutine.execute: on resumption it stores the result, sets bit 31 of
 * label and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationImpl {

    public final ControllerCoroutine owner;

    public int label;

    public Object result;

    public SuspendInvocation(ControllerCoroutine owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    final public Object invokeSuspend(final Object $result) {
        this.result = $result;
        // OR-ing in 0x80000000 sets bit 31 and leaves the lower bits of label unchanged before
        // execute is re-entered.
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
