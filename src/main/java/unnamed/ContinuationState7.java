/*
 * Continuation frame for MessageLoader.load: on resume it stores the result, sets the sign bit of
 * resumeState and calls load again with itself, so load can continue from the saved state.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationImpl {
    public Object result;
    public final MessageLoader owner;
    public int resumeState;
    public Interceptor messageSource;

    public ContinuationState7(MessageLoader owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
