/*
 * Continuation for a suspended ProductComposables.areValuesTypeEqualSuspend call. amount, request
 * and response keep its values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation23 extends vc4 {
    public double amount;
    public CoroutineState request;
    public Collector response;
    public Object result;
    public int label = 0;

    public SuspendContinuation23(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering the function with this object, passing null for the other
        // arguments.
        return ProductComposables.areValuesTypeEqualSuspend(this, null, null, null);
    }
}
