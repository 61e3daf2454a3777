/*
 * Holds the resume state of a suspended emit on an EmittingCollector: invokeSuspend records the
 * result, flags the label and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation3(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is always null on this re-entry, whatever value was emitted first.
        return this.collector.emit(null, this);
    }
}
