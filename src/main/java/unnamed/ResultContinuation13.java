/*
 * Carries the result, the label and a ChatbotHolder sink for AppHelpers3.collectFirstValue across
 * suspension; on resume it stores the result, sets the sign bit of label and calls that function
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public ChatbotHolder sink;

    public ResultContinuation13(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers3.collectFirstValue(null, null, this);
    }
}
