/*
 * Continuation holding result and label for ScopedSuspendRunner.execute, which it calls again on
 * resume.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationImpl {

    public Object result;
    public int label;
    public final ScopedSuspendRunner runner;
    public SuspendDelegate(ScopedSuspendRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before execute is re-entered.
        this.label |= 0x80000000;
        return this.runner.execute(this);
    }
}
