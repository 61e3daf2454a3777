/*
 * Keeps the block, result and label of SharedHelpers2.evaluateUnary across suspension; on resume
 * it stores the result, sets the sign bit of label and calls that function again with null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowCollectState extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;

    public FlowCollectState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers2.evaluateUnary(null, null, null, this);
    }
}
