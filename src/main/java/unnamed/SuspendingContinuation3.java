/*
 * Holds the state of SuspendingExecutor.execute across suspensions, including a Request3 and a
 * ChannelOwner kept between steps. On resume it stores the result, sets the sign bit of label, and
 * calls execute again with two nulls and this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public final SuspendingExecutor owner;
    public int label;
    public Request3 stash;
    public ChannelOwner session;

    public SuspendingContinuation3(SuspendingExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
