/*
 * Holds the resume state of a suspended delay call on a Delayer and re-enters delay with itself
 * when the result arrives.
 */
package unnamed;

public final class DelayContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Delayer owner;

    public DelayContinuation2(Delayer delayer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the delay argument is always 0L.
        return this.owner.delay(0L, this);
    }
}
