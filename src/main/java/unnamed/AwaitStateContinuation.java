/*
 * Holds the saved locals of PagingFlowCollector.runPresenterLoop across its suspension points,
 * with label as the resume point and result as the value it resumes with. invokeSuspend records
 * the result and re-enters runPresenterLoop with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitStateContinuation extends ContinuationFrame {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public PresenterState state;
    public Object result;
    public int label;
    public final PagingFlowCollector collector;

    public AwaitStateContinuation(PagingFlowCollector pagingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = pagingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, so runPresenterLoop can tell this
        // frame apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.runPresenterLoop(this);
    }
}
