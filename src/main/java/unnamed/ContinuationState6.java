/*
 * Resumption object for TraceReporter.reportLatency: invokeSuspend records the value it is resumed
 * with in result, sets the top bit of label, then calls reportLatency again, passing itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationState6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TraceReporter reporter;

    public ContinuationState6(TraceReporter TraceReporter, ContinuationImpl ContinuationImpl) {
        super(ContinuationImpl);
        this.reporter = TraceReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.reporter.reportLatency(null, this);
    }
}
