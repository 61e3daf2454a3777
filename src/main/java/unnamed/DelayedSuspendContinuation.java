/*
 * Continuation frame for runner.delay that keeps the call's state in its fields. On resume it
 * stores the result, sets the top bit of label and calls delay again with itself.
 */
package unnamed;

public final class DelayedSuspendContinuation extends ContinuationImpl {
    public final CoroutineRunner3 runner;
    public long delayMillis;
    public Object result;
    public int label;

    public DelayedSuspendContinuation(CoroutineRunner3 runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.runner.delay(0L, this);
    }
}
