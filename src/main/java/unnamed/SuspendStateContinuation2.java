/*
 * Resumes ConsentRepository.loadConsent: it records the result, sets label's sign bit to mark a
 * resumption and calls loadConsent again with this frame.
 */
package unnamed;

public final class SuspendStateContinuation2 extends CoroutineFrame {
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public SuspendStateContinuation2(final ConsentRepository owner, final CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConsent(this);
    }
}
