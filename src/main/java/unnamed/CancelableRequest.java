/*
 * Pairs a tag, token and result listener with a continuation handle, and on dismissal resumes that
 * continuation with DialogAction.Dismissed if its state is a SuspendedState.
 */
package unnamed;

public final class CancelableRequest implements Cancelable {

    public final String tag;
    public final String token;
    public final ResultListener listener;
    public final ContinuationHandle continuation;

    public CancelableRequest(String str, String str2, ResultListener resultListener, ContinuationHandle continuationHandle) {
        this.tag = str;
        this.token = str2;
        this.listener = resultListener;
        this.continuation = continuationHandle;
    }

    @Override // unnamed.Cancelable
    public void dismiss() {
        ContinuationHandle continuation = this.continuation;
        // Resumes only while the state is SuspendedState, so a handle in any other state is left
        // untouched by this call.
        if (continuation.getState() instanceof SuspendedState) {
            ResultCompanion companion = ResultFactory.Companion;
            continuation.resumeWith(DialogAction.Dismissed);
        }
    }

    @Override // unnamed.Cancelable
    public String getToken() {
        return this.token;
    }

    @Override // unnamed.Cancelable
    public ResultListener getListener() {
        return this.listener;
    }

}
