/*
 * Saved state of a suspending call: invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls AppUtility.lastMatchingSuspending again with null arguments and this
 * continuation so it continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {
    public ChatbotHolder state;
    public MatchSource owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtility.lastMatchingSuspending(null, null, this);
    }

    public SuspendContinuation10(Continuation continuation) {
        super(continuation);
    }
}
