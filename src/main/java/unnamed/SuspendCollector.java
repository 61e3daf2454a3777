/*
 * Keeps the last result, a step label, an AutoCloseable and two saved values across suspensions.
 * When resumed, it re-enters execute with itself.
 */
package unnamed;

// Continuation that keeps the suspended state of ClosingTask.execute.
public final class SuspendCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public AutoCloseable resource;
    public Object savedFirst;
    public Object savedSecond;
    public final ClosingTask owner;

    public SuspendCollector(ClosingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits. The first argument of execute is
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
