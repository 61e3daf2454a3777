/*
 * Keeps the locals of a suspended Flow3 collect call between resumptions. invokeSuspend stores the
 * result, sets the top bit of label and re-enters collect with this object and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends vc4 {

    public CollectJob collectJob;
    public Throwable exception;
    public int index;
    public int count;
    public long timestamp;
    public Object result;
    public int label;
    public final Flow3 collector;

    public CollectContinuation10(Flow3 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
