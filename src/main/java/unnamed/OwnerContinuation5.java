/*
 * Suspension frame for AnalyticsEvent.track. invokeSuspend saves the resumed result, sets the sign
 * bit of state to mark a resumption, and re-enters track with nulls and this frame.
 */
package unnamed;

public final class OwnerContinuation5 extends vc4 {
    public Object result;

    public final AnalyticsEvent owner;
    public int state;

    public OwnerContinuation5(AnalyticsEvent analyticsEvent, vc4 continuationImpl) {
        super(continuationImpl);
        this.owner = analyticsEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.track(null, null, null, this);
    }
}
