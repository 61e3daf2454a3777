/*
 * Continuation that stores the value it is resumed with and re-enters PaymentRemoteSource.fetchAll
 * with itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase {
    public int label;

    public Object result;
    public final PaymentRemoteSource owner;

    public CoroutineContinuation2(PaymentRemoteSource owner, ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other label bits, before fetchAll reads this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAll(this);
    }
}
