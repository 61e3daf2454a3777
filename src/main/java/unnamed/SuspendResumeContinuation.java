/*
 * Stores the value a suspended UserApi call resumes with, sets the sign bit of label, and
 * re-enters UserApi.resumeSuspended with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public final UserApi api;
    public Object result;
    public int label;

    public SuspendResumeContinuation(UserApi userApi, ContinuationBase continuation) {
        super(continuation);
        this.api = userApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserApi.resumeSuspended(this.api, this);
    }
}
