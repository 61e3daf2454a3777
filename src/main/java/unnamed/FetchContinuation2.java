/*
 * Resumable frame for a suspending ExpiringCache.put call. invokeSuspend saves the value it was
 * resumed with and sets the top bit of label to mark the call as a resume. It then calls put again
 * with this frame, so put can continue from its saved label.
 */
package unnamed;

public final class FetchContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final ExpiringCache viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return viewModel.put(null, null, 0L, this);
    }

    public FetchContinuation2(ExpiringCache cachingBackend, SuspendFrame continuation) {
        super(continuation);
        this.viewModel = cachingBackend;
    }
}
