/*
 * Continuation whose fields hold the collector, list, block and value saved for
 * SharedHelpers2.aggregate. On resume it stores the result, sets label's sign bit, and re-enters
 * aggregate with itself and null for every other argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListSuspendContinuation2 extends ContinuationImpl {
    public Collector collector;
    public List list;
    public Function2 block;
    public double value;
    public Object result;
    public int label;

    public ListSuspendContinuation2(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers2.aggregate(null, null, null, this);
    }
}
