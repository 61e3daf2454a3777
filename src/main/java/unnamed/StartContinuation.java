/*
 * Resumption state for ForwardingScope.launchChild. It saves the result and marks the label's top
 * bit before calling back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {
    public final ForwardingScope owner;
    public int label;
    public Object result;

    public StartContinuation(ForwardingScope forwardingScope, Continuation continuation) {
        super(continuation);
        this.owner = forwardingScope;
    }

    /**
     * Returns launchChild's result, like the other
     * continuations here.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and itself as the continuation, so launchChild
        // continues with this saved state.
        return this.owner.launchChild(null, this);
    }
}
