/*
 * Resumes ContentRenderer.loadImage. The fields hold that call's working values across suspension
 * points, and invokeSuspend records the result, sets label's sign bit and re-enters loadImage with
 * this frame.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadContinuation7 extends CoroutineFrame {
    public int count;
    public ImageTarget target;
    public List items;
    public MultiModeAction track;
    public int index;
    public LoadSource source;
    public ExecuteResult state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentRenderer.loadImage(null, null, null, null, this);
    }

    public LoadContinuation7(final Continuation continuation) {
        super(continuation);
    }
}
