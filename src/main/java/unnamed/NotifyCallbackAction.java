/*
 * Zero-argument callback that reports the campaign of the held recommendations to tracking. It
 * casts tracking to DyTrackingReporter and calls l with the campaign's e, g and f fields in that
 * order. Every kind value leads to this same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyCallbackAction implements Function0 {

    public final int kind;

    public final DyTrackingActions tracking;

    public final Recommendations recommendations;

    public NotifyCallbackAction(DyTrackingActions tracking, Recommendations recommendations, int kind) {
        this.kind = kind;
        this.tracking = tracking;
        this.recommendations = recommendations;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Recommendations recommendations = this.recommendations;
        DyTrackingActions tracking = this.tracking;
        switch (kind) {
            case 0:
                CampaignInfo campaign = recommendations.campaign;
                ((DyTrackingReporter) tracking).l(campaign.e, campaign.g, campaign.f);
                return Unit.INSTANCE;
            default:
                CampaignInfo campaign2 = recommendations.campaign;
                ((DyTrackingReporter) tracking).l(campaign2.e, campaign2.g, campaign2.f);
                return Unit.INSTANCE;
        }
    }
}
