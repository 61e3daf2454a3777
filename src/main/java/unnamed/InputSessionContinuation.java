/*
 * Captures the suspended state of PlatformTextInputSession.startInput. On resume it stores the
 * result and sets the sign bit of label. It then ignores the value startInput returns and always
 * reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class InputSessionContinuation extends ContinuationImpl {

    public final PlatformTextInputSession owner;
    public int label;

    public Object result;

    public InputSessionContinuation(PlatformTextInputSession platformTextInputSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = platformTextInputSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.startInput(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
