/*
 * Continuation for requestBillingForm: on resume it stores the result, sets label's sign bit, and
 * calls requestBillingForm again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendInvokeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FormFieldGroups.requestBillingForm(null, 0, null, this);
    }
}
