/*
 * Continuation for the owner's requestGooglePayToken, holding that method's locals and resume
 * label across suspensions.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationImpl {
    public SuspendResult suspendResult;
    public Settings2 settings;
    public PendingOperation pending;
    public Object result;
    public int label;
    public final GooglePayPayuPaymentMethod2 owner;

    public SuspendContinuation15(GooglePayPayuPaymentMethod2 googlepaypayupaymentmethod2, ContinuationImpl completion) {
        super(completion);
        this.owner = googlepaypayupaymentmethod2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before the owner's method is re-entered with a null argument
        // and this continuation, which carries the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestGooglePayToken(null, this);
    }
}
