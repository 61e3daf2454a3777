/*
 * Resumes CoroutineRunner3.run: when resumed it stores the result, sets the sign bit of state, and
 * calls run again with this continuation.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl {

    public final CoroutineRunner3 owner;
    public Object result;
    public int state;

    public SuspendContinuation13(CoroutineRunner3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
