/*
 * Holds the suspended locals of a coroutine call into DoubleBoxing.process, such as the flow,
 * collector, index, offset and limit, so the call can continue from where it stopped.
 */
package unnamed;

import java.util.List;

public final class ContinuationState8 extends ContinuationImpl {
    public CoroutineContextHolder flow;
    public List items;
    public CoroutineState collector;
    public CoroutineContextHolder sharedFlow;
    public Integer count;
    public int index;
    public int total;
    public int batchSize;
    public int offset;
    public int limit;
    public Object result;
    public int resumeMask;

    public ContinuationState8(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeMask records that this frame is being resumed rather than
        // entered for the first time.
        this.resumeMask |= Integer.MIN_VALUE;
        return DoubleBoxing.process(null, null, 0, null, this);
    }
}
