/*
 * Saved state for a suspended fetchContactSections call. On resume it stores the result, flags the
 * label and calls that method again with itself.
 */
package unnamed;

public final class OwnerContinuation10 extends ContinuationFrame {

    public int label;
    public Object result;

    public final CoreApi api;

    public OwnerContinuation10(CoreApi coreApi, ContinuationFrame frame) {
        super(frame);
        this.api = coreApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchContactSections(this);
    }
}
