/*
 * Holds what is needed to resume the owner's await call: invokeSuspend stores the resumed result,
 * sets the sign bit of flags and calls await again with this continuation.
 */
package unnamed;

public final class AwaitContinuation2 extends ContinuationImpl
{
    public String key;
    public Object result;
    public int flags;
    public final AwaitOwner owner;

    public AwaitContinuation2(AwaitOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
