/*
 * Holds the resume state for a suspended RequestOwner.processRequest call. invokeSuspend stores
 * the resumed value, marks label with the sign bit, and re-enters processRequest with this
 * continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuationForRequest extends ContinuationImpl {

    public final RequestOwner owner;
    public SettingsRef state;
    public Object result;
    public int label;

    public SuspendingInvokeContinuationForRequest(RequestOwner requestView, ContinuationImpl vc) {
        super(vc);
        this.owner = requestView;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        //noinspection ConstantConditions
        return this.owner.processRequest(null, null, null, null, null, this);
    }
}
