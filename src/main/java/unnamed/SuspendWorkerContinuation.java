/*
 * Resumption frame for SuspendWorker.run, keeping two saved ints and a worker reference across
 * suspensions; resuming records the result, sets the label's top bit and re-enters run with 0 and
 * itself.
 */
package unnamed;

public final class SuspendWorkerContinuation extends ContinuationImpl {

    public int spilledInt;
    public int spilledInt2;
    public SuspendWorker spilledWorker;
    public final SuspendWorker worker;
    public Object result;
    public int label;

    public SuspendWorkerContinuation(final SuspendWorker worker, final ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.run(0, this);
    }
}
