/*
 * Continuation for CoreApi.fetchRomanianLocations with an extra int slot, I$0; on resume it saves
 * the result, sets the label's sign bit and re-enters that call.
 */
package unnamed;

public final class SuspendStep extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final CoreApi owner;

    public SuspendStep(CoreApi coreApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coreApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int i = 0;
        return this.owner.fetchRomanianLocations(i, this);
    }
}
