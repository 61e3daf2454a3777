/*
 * Holds the state of a suspended TimedSuspender.suspendFor call between resumptions. On resume it
 * stores the result, flags the label and re-enters suspendFor with a zero argument and itself as
 * the continuation.
 */
package unnamed;

public final class CoroutineResume extends ContinuationImpl {

    public int label;

    public final TimedSuspender owner;

    public Object result;

    public long offset;

    public CoroutineResume(TimedSuspender owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells suspendFor that this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendFor(0L, this);
    }
}
