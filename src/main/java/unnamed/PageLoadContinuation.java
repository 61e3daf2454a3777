/*
 * Resumable frame for AppComposeUtils.toNumber. invokeSuspend stores the value it was resumed with
 * and sets the top bit of label to mark a resume. It then returns whatever toNumber returns when
 * re-entered with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageLoadContinuation extends SuspendFrame {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        Object returnedHash = AppComposeUtils.toNumber(null, null, this);

        return returnedHash;
    }

    public PageLoadContinuation(Continuation p1) {
        super(p1);
    }
}
