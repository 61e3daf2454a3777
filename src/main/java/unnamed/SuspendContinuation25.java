/*
 * Continuation frame for ConsentRepository.loadConsents. On resumption invokeSuspend stores the
 * result, sets the sign bit of label and calls loadConsents again with this frame.
 */
package unnamed;

public final class SuspendContinuation25 extends SuspendFrame {
    public final ConsentRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation25(ConsentRepository consentRepository, SuspendFrame continuation) {
        super(continuation);
        this.owner = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConsents(this);
    }
}
