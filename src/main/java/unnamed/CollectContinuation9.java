/*
 * Resumption frame for SessionController.advance that keeps the resumed result, the state label
 * and a saved index between suspensions.
 */
package unnamed;

public final class CollectContinuation9 extends ContinuationImpl
{
    public final SessionController owner;
    public Object result;
    public int label;
    public int savedIndex;
    
    public CollectContinuation9(final SessionController owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumed frame, following the Kotlin coroutine convention, before
        // advance is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        this.owner.advance(this);
        // COROUTINE_SUSPENDED is returned whatever advance produced.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
