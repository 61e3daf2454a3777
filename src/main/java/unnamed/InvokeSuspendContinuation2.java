/*
 * Continuation for RemoteClient.collect: when resumed, it stores the result and calls collect
 * again with itself, so collect can continue from the saved state and collector.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends SuspendContinuation
{
    public ValueCollector collector;
    public Object result;
    public int state;
    public final RemoteClient owner;

    public InvokeSuspendContinuation2(final RemoteClient owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of state marks this continuation as resumed, so collect reuses it
        // instead of creating a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
