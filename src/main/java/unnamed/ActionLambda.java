/*
 * Bundles the arguments of one composable call into a Function2 that is later invoked with a
 * composer and a changed-flags Integer. The variant, fixed by whichever constructor ran, picks the
 * branch in invoke: 0 and 1 draw DiscountUiUtils.DiscountCodeInputRow, and 2 draws
 * UiScreensKt.consentStateContent. Several fields are typed Object or Function so that one field
 * can carry a different type per variant. invoke casts them back, so each field must hold exactly
 * what the matching constructor stores. ActionLambda9 uses the same pattern for no-argument
 * callbacks: two coupon-snackbar handlers and a recommendation carousel.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.prirovan.app.analytics.CouponSnackbarSource;
import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

public final class ActionLambda
implements Function2 {
    /**
     * Only the three constructors set this: 0 and 1 come from the two discount constructors, which
     * are told apart by their trailing int, and 2 comes from the consent constructor.
     */
    public final int variant;
    /**
     * A String for the discount variants and a ConsentState for variant 2; invoke casts it to
     * match.
     */
    public final Object primary;
    public final Function1 callback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Kept as the base Function type because it holds a Function1 in the discount variants but a
     * Function0 in the consent variant.
     */
    public final Function handler;
    /**
     * item, label and style are a DiscountCodeItem, a String and a DiscountInputStyle for variants
     * 0 and 1, and all three are Function0 callbacks for variant 2.
     */
    public final Object item;
    public final Object label;
    public final boolean flag;
    public final Object style;

    /**
     * Builds variant 2. The callbacks are spread over label, handler, item and style, and invoke
     * passes every value to consentStateContent in exactly this parameter order, so reordering the
     * parameters here reorders the callee's arguments.
     */
    public ActionLambda(ConsentState consentState, boolean flag, Function0 firstAction, Function0 secondAction, Function0 label, Function0 handler, Function1 callback, Function0 item, Function0 style, int changed) {
        this.variant = 2;
        this.primary = consentState;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.label = label;
        this.handler = handler;
        this.callback = callback;
        this.item = item;
        this.style = style;
    }

    /**
     * object is the composer in every branch, and object2, the caller's changed flags, is read
     * only by variant 1. Variants 0 and 2 hand fixed constants to ChangedFlags.update instead.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Object style = this.style;
        Object item = this.item;
        Function handler = this.handler;
        Object label = this.label;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                String text = (String)primary;
                Function1 function1 = (Function1)handler;
                DiscountCodeItem discountCodeItem = (DiscountCodeItem)item;
                String labelText = (String)label;
                DiscountInputStyle discountInputStyle = (DiscountInputStyle)style;
                ComposeContext composer = (ComposeContext)object;
                // The flags come only from the constant 262145, so the changed value the caller
                // passes makes no difference to this call.
                int flags = ChangedFlags.update(262145);
                DiscountUiUtils.DiscountCodeInputRow(text, this.callback, this.firstAction, this.secondAction, function1, discountCodeItem, labelText, this.flag, discountInputStyle, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)primary;
                Function1 function1 = (Function1)handler;
                DiscountCodeItem discountCodeItem = (DiscountCodeItem)item;
                String labelText = (String)label;
                DiscountInputStyle discountInputStyle = (DiscountInputStyle)style;
                int changed = (Integer)object2;
                // Only the two low bits matter here: changed 2 or 6 gives false, and changed 1 or
                // 3 gives true. Bit 0 goes to shouldExecute separately.
                boolean parametersChanged = (changed & 3) != 2;
                // This branch needs the composer to be a ComposeContextImpl, while the other two
                // accept any ComposeContext; any other type fails here with ClassCastException.
                ComposeContextImpl composer = (ComposeContextImpl)object;
                // When shouldExecute declines, skipToGroupEnd runs instead of the row. When it
                // accepts, the row gets the fixed value 262144 directly, without going through
                // ChangedFlags.update.
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    DiscountUiUtils.DiscountCodeInputRow(text, this.callback, this.firstAction, this.secondAction, function1, discountCodeItem, labelText, this.flag, discountInputStyle, composer, 262144);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConsentState consentState = (ConsentState)primary;
                Function0 function0 = (Function0)label;
                Function0 function02 = (Function0)handler;
                Function0 function03 = (Function0)item;
                Function0 function04 = (Function0)style;
                ComposeContext composer = (ComposeContext)object;
                // Same pattern as variant 0 but with the constant 9, so the caller's flags again
                // do not reach the callee.
                int flags = ChangedFlags.update(9);
                UiScreensKt.consentStateContent(consentState, this.flag, this.firstAction, this.secondAction, function0, function02, this.callback, function03, function04, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1. Its arguments match the next constructor's, which differs only by a
     * trailing int and builds variant 0 instead.
     */
    public ActionLambda(String text, Function1 callback, Function0 firstAction, Function0 secondAction, Function1 handler, DiscountCodeItem item, String label, boolean flag, DiscountInputStyle style) {
        this.variant = 1;
        this.primary = text;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.handler = handler;
        this.item = item;
        this.label = label;
        this.flag = flag;
        this.style = style;
    }

    /**
     * Picking this constructor yields variant 0, whose flags come from a constant at invoke time.
     */
    public ActionLambda(String text, Function1 callback, Function0 firstAction, Function0 secondAction, Function1 handler, DiscountCodeItem item, String label, boolean flag, DiscountInputStyle style, int changed) {
        this.variant = 0;
        this.primary = text;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.handler = handler;
        this.item = item;
        this.label = label;
        this.flag = flag;
        this.style = style;
    }
}

/**
 * No-argument callback with three behaviours chosen by kind. Kinds 0 and 1 report a coupon
 * snackbar through NavDestination.trackCouponSnackbar and then open the cart tab; any other kind
 * renders a recommendation carousel through ProductComposables.submitIfNotEmpty. first, second and
 * third change type with kind, and count holds either the points earned or the column count.
 */
final class ActionLambda9 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object third;

    /**
     * With this constructor, kind must be 0 or 1: the default branch would cast first to
     * Recommendations and fail on the String stored here.
     */
    public ActionLambda9(String text, int pointsEarned, EventChannel navigation, MutableState2 couponsState, int kind) {
        this.kind = kind;
        this.first = text;
        this.count = pointsEarned;
        this.second = navigation;
        this.third = couponsState;
    }

    public ActionLambda9(Recommendations recommendations, DyTrackingActions trackingActions, int columnsCount, DYContext context) {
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
                // Calling getClass() on a null state throws NullPointerException, so a null value
                // stops the callback before any tracking or navigation.
                couponsState2.getClass();
                // The reported item count is the size of the loaded coupon list, or 0 for any
                // state that is not CouponsLoaded. For example, a loaded list of 4 coupons reports
                // 4, and a loading state reports 0.
                NavDestination.trackCouponSnackbar(source, str, i, couponsState2 instanceof CouponsLoaded ? ((CouponsLoaded) couponsState2).items.size() : 0);
                // Navigation happens only after the tracking call returns; if tracking throws, the
                // cart tab is not opened.
                navigation.navigateToTab(RootTab.CART);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.first;
                int i2 = this.count;
                EventChannel navigation2 = (EventChannel) this.second;
                MutableState2 couponsCenterState = (MutableState2) this.third;
                // Same steps as kind 0, but tagged with the COUPONS_CENTER source, and items are
                // counted only when the state is CouponsCenterLoaded.
                CouponSnackbarSource source2 = CouponSnackbarSource.COUPONS_CENTER;
                CouponsCenterState couponsCenterState2 = (CouponsCenterState) couponsCenterState.getValue();
                couponsCenterState2.getClass();
                NavDestination.trackCouponSnackbar(source2, str2, i2, couponsCenterState2 instanceof CouponsCenterLoaded ? ((CouponsCenterLoaded) couponsCenterState2).items.size() : 0);
                navigation2.navigateToTab(RootTab.CART);
                return Unit.INSTANCE;
            default:
                Recommendations recommendations = (Recommendations) this.first;
                DyTrackingActions trackingActions = (DyTrackingActions) this.second;
                DYContext context = (DYContext) this.third;
                // Wraps trackingActions.trackScrollToProductCampaign as a one-argument callable
                // reference, matching the single parameter in its signature string.
                ActionDispatcher5 scrollTracker = new ActionDispatcher5(1, trackingActions, DyTrackingActions.class, "trackScrollToProductCampaign", "trackScrollToProductCampaign(Lcom/prirovan/app/presentation/analytics/model/ScrollToProductCampaignArgs;)V", 0, 12);
                LayoutMode layoutMode = LayoutMode.INLINE;
                LayoutStyle layoutStyle = LayoutStyle.SLIDER;
                // Likewise wraps trackRealImpression, which the signature shows taking three
                // Strings, as a three-argument reference.
                ReceiverBoundFunction impressionTracker = new ReceiverBoundFunction(3, trackingActions, DyTrackingActions.class, "trackRealImpression", "trackRealImpression(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 19);
                // count is passed as the column count, with the INLINE mode and SLIDER style fixed
                // for this carousel and null for each optional argument left out.
                ProductComposables.submitIfNotEmpty(recommendations, scrollTracker, this.count, context, null, layoutMode, layoutStyle, null, null, impressionTracker, false, null, null, 14736);
                return Unit.INSTANCE;
        }
    }
}
