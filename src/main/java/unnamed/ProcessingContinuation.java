/*
 * Continuation frame that re-enters StateProcessor.process, passing itself, when resumed after a
 * suspension.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationFrame {
    public TimestampedFlag state;
    public Object result;
    public final StateProcessor owner;
    public int label;

    public ProcessingContinuation(StateProcessor owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before process is entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
