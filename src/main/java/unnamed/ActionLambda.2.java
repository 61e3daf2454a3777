package unnamed;

import com.prirovan.app.analytics.CouponSnackbarSource;
import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 track a coupon snackbar and then open the cart tab. Every other kind renders
 * recommendations.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object third;

    /**
     * Kind should be 0 or 1. Any other value reaches the recommendations branch, whose casts
     * expect the other constructor's argument types.
     */
    public ActionLambda(String text, int pointsEarned, EventChannel navigation, MutableState2 couponsState, int kind) {
        this.kind = kind;
        this.first = text;
        this.count = pointsEarned;
        this.second = navigation;
        this.third = couponsState;
    }

    /**
     * Always kind 2, the recommendations branch.
     */
    public ActionLambda(Recommendations recommendations, DyTrackingActions trackingActions, int columnsCount, DYContext context) {
        this.kind = 2;
        this.first = recommendations;
        this.second = trackingActions;
        this.count = columnsCount;
        this.third = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                int i = this.count;
                EventChannel navigation = (EventChannel) this.second;
                MutableState2 couponsState = (MutableState2) this.third;
                CouponSnackbarSource source = CouponSnackbarSource.ACCOUNT;
                CouponsState couponsState2 = (CouponsState) couponsState.getValue();
                // Throws NullPointerException if the coupons state is null, before anything is
                // tracked.
                couponsState2.getClass();
                // The count is the number of loaded coupons, or 0 while they are not loaded.
                // Tracking happens before navigation.
                NavDestination.trackCouponSnackbar(source, str, i, couponsState2 instanceof CouponsLoaded ? ((CouponsLoaded) couponsState2).items.size() : 0);
                navigation.navigateToTab(RootTab.CART);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.first;
                int i2 = this.count;
                EventChannel navigation2 = (EventChannel) this.second;
                MutableState2 couponsCenterState = (MutableState2) this.third;
                CouponSnackbarSource source2 = CouponSnackbarSource.COUPONS_CENTER;
                CouponsCenterState couponsCenterState2 = (CouponsCenterState) couponsCenterState.getValue();
                couponsCenterState2.getClass();
                // Same as kind 0, but with the coupons center source and state.
                NavDestination.trackCouponSnackbar(source2, str2, i2, couponsCenterState2 instanceof CouponsCenterLoaded ? ((CouponsCenterLoaded) couponsCenterState2).items.size() : 0);
                navigation2.navigateToTab(RootTab.CART);
                return Unit.INSTANCE;
            default:
                Recommendations recommendations = (Recommendations) this.first;
                DyTrackingActions trackingActions = (DyTrackingActions) this.second;
                DYContext context = (DYContext) this.third;
                // Bound references let the composable call the tracking methods on
                // trackingActions.
                ActionDispatcher5 scrollTracker = new ActionDispatcher5(1, trackingActions, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 12);
                LayoutMode layoutMode = LayoutMode.INLINE;
                LayoutStyle layoutStyle = LayoutStyle.SLIDER;
                ReceiverBoundFunction impressionTracker = new ReceiverBoundFunction(3, trackingActions, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 19);
                // count is passed on as the column count.
                ProductComposables.submitIfNotEmpty(recommendations, scrollTracker, this.count, context, null, layoutMode, layoutStyle, null, null, impressionTracker, false, null, null, 14736);
                return Unit.INSTANCE;
        }
    }
}
