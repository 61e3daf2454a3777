/*
 * Carries a suspended run call of SuspendingOperation. The fields keep its label, result and saved
 * values across suspensions, and invokeSuspend re-enters run with this object as the continuation.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendingStateMachine extends ContinuationImpl {
    public final SuspendingOperation owner;
    public int label;
    public Object result;
    public SuspendingOperation tempOwner;
    public CoroutineState firstState;
    public ScriptScope secondState;
    public ScriptScope thirdValue;
    public Pair pair;

    public SuspendingStateMachine(SuspendingOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, since run is re-entered right after with this object.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
