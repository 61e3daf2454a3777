/*
 * Resumption object for CollectAdapter.collect: invokeSuspend stores the resume value in result,
 * sets the top bit of label and calls collect again with itself; map is a public slot this class
 * never writes.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class MapContinuation2 extends ContinuationImpl {
    public Map map;
    public Object result;
    public int label;
    public final CollectAdapter adapter;

    public MapContinuation2(CollectAdapter CollectAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = CollectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
