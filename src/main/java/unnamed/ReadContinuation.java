/*
 * Resume frame for CoroutineRunner3.read. It stores the resumed result, sets the top bit of
 * labelState to mark a resumption, and calls read again with a null argument to continue its state
 * machine.
 */
package unnamed;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final CoroutineRunner3 owner;

    public ReadContinuation(CoroutineRunner3 coroutineRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
