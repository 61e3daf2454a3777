/*
 * Continuation that holds the state of a suspended SignalConnection.onSignalsMain call and calls
 * that method again on resumption.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SignalConnection owner;

    public SuspendingContinuation11(SignalConnection owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label after storing the result, then calls onSignalsMain with null
        // arguments and this object and returns whatever it returns.
        this.label |= 0x80000000;
        return this.owner.onSignalsMain(null, null, null, this);
    }
}
