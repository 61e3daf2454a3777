/*
 * Resumption object for a suspended ConsentOwner.load call: invokeSuspend stores the delivered
 * value in result, sets bit 31 of labelState, and calls load again with a null first argument and
 * this continuation.
 */
package unnamed;

public final class ConsentContinuation extends ContinuationImpl {
    public ClientResponse firstResult;
    public CompletionHandle secondResult;
    public ResultHolder thirdResult;
    public Object result;
    public int labelState;
    public final ConsentOwner owner;

    public ConsentContinuation(ConsentOwner consentOwner, ContinuationImpl contIm) {
        super(contIm);
        this.owner = consentOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= -2147483648;
        return this.owner.load(null, this);
    }
}
