/*
 * Continuation object for a suspended ApiService.getCategoryTree call. label and result carry the
 * call's progress and the value it resumes with.
 */
package unnamed;

public final class DelegatingContinuation5 extends vc4 {
    public final ApiService coroutine;
    public int label;
    public Object result;

    public DelegatingContinuation5(ApiService apiService, vc4 continuation) {
        super(continuation);
        this.coroutine = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.getCategoryTree(this);
    }
}
