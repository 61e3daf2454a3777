/*
 * Continuation state for the suspending FetchRepository.fetchAll: the fields keep its locals
 * across suspension, and invokeSuspend stores the resumed result and reenters fetchAll with this
 * object.
 */
package unnamed;

import java.util.Map;

public final class FlowContinuation5 extends ContinuationImpl {
    public int label;
    public final FetchRepository outer;
    public Object result;
    public ListStateHolder key;
    public Object value;
    public Map cache;
    public Map pending;

    public FlowContinuation5(final FetchRepository outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so fetchAll reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAll(null, this);
    }
}
