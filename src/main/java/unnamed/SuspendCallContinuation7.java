/*
 * Resumes the static Pipeline.process, passing owner explicitly along with this frame after
 * recording the result and setting label's sign bit to mark a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation7 extends CoroutineFrame {
    public Object result;
    public int label;
    public final Pipeline owner;

    public SuspendCallContinuation7(final Pipeline owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Pipeline.process(this.owner, null, this);
    }
}
