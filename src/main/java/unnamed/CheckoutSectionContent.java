/*
 * Compose-style three-argument lambda that renders a coupon section according to the type of
 * mapState. A LoadingState draws CartCouponsContent with placeholder promotions and the loading
 * flag true. A LoadedState draws it with the real promotions and the flag false. A SubmitState
 * draws CouponSubmitSection instead, and any other state throws. The captured sheet state,
 * navigator, session, store and callbacks are passed through unchanged, and each branch is wrapped
 * in its own replace group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutSectionContent implements TriFunction {
    public final BottomSheetState state;
    public final ConfigState navigator;
    public final Flow2 session;
    public final SectionAlignment store;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onFinish;
    public final Function2 onSubmit;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function2 onAction;
    public final Function0 onDismiss;

    public CheckoutSectionContent(BottomSheetState state, ConfigState navigator,
                                  Flow2 session, SectionAlignment store,
                                  Function0 onBack, Function0 onClose,
                                  Function0 onRetry, Function0 onFinish,
                                  Function2 onSubmit, Function1 onSelect,
                                  Function1 onChange, Function2 onAction,
                                  Function0 onDismiss) {
        this.state = state;
        this.navigator = navigator;
        this.session = session;
        this.store = store;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the state to render, the composer, and an int of change flags
        // from the caller.
        MapState mapState = (MapState) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();

        // When bits 2 and 4 are both clear, the caller has not said whether mapState changed, so
        // it is checked here. Bit 8 selects an instance comparison over an equality comparison,
        // and the result sets 4 for changed or 2 for unchanged. Example: flags 0 with an unchanged
        // state become 2.
        if ((intValue & 6) == 0) {
            int n;
            if ((intValue & 8) == 0) {
                n = ((UiComposerImpl) composer).changed(mapState) ? 4 : 2;
            } else {
                n = ((UiComposerImpl) composer).changedInstance(mapState) ? 4 : 2;
            }
            intValue |= n;
        }

        // The mask 19 covers bits 1, 2 and 16. A value of exactly 18 means the state is known
        // unchanged, bit 16 is set and bit 1 is clear, which is the only case that passes false
        // here. Example: 18 gives false, while 22 or 19 gives true.
        boolean shouldRun = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false, the body is skipped and skipToGroupEnd keeps the composer's
        // group structure aligned.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {

            boolean isLoading = mapState instanceof LoadingState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            if (isLoading) {
                // Each branch opens a group with a distinct key, so switching between loading,
                // loaded and submit replaces the previous content instead of reusing it.
                composerImpl.startReplaceGroup(-283457710);

                ElementModifier contentModifier = CoroutineLauncher.fillMaxWidth(modifier);
                List skeletonPromotions = ((LoadingState) mapState).shimmerPromotions;

                // Without data, two placeholder entries are shown.
                if (skeletonPromotions == null) {
                    // With no shimmer data, two copies of CartCouponScreensKt.fallDeal stand in as
                    // skeleton rows. A non-null list, even an empty one, is used as given.
                    ArrayList fallbackList = new ArrayList(2);
                    skeletonPromotions = fallbackList;
                    for (int i = 0; i < 2; i++) {
                        fallbackList.add(CartCouponScreensKt.fallDeal);
                    }
                }

                // Passing true marks this as the loading rendering. The same trailing constant is
                // passed in the loaded branch.
                CartCouponScreensKt.CartCouponsContent(contentModifier, this.state, this.navigator, this.session,
                        skeletonPromotions, true, this.store,
                        this.onBack, this.onClose, this.onRetry, this.onFinish, this.onSubmit, this.onSelect,
                        this.onChange, this.onAction, composerImpl, 2293760);

                composerImpl.endGroup(false);
            } else if (mapState instanceof LoadedState) {
                composerImpl.startReplaceGroup(-283421467);

                // The loaded promotions are passed as they are, with no null fallback, and the
                // loading flag is false.
                CartCouponScreensKt.CartCouponsContent(CoroutineLauncher.fillMaxWidth(modifier),
                        this.state, this.navigator, this.session, ((LoadedState) mapState).promotions,
                        false, this.store, this.onBack, this.onClose, this.onRetry,
                        this.onFinish, this.onSubmit, this.onSelect, this.onChange, this.onAction,
                        composerImpl, 2293760);

                composerImpl.endGroup(false);
            } else {
                if (!(mapState instanceof SubmitState)) {
                    // A state of any other type has no rendering. invalidBranch builds the
                    // throwable that is thrown here.
                    throw AudioProfileFormatter.invalidBranch(composerImpl, -283458317, false);
                }
                composerImpl.startReplaceGroup(-283387097);

                // The submit branch uses onDismiss but not onSelect, onChange or onAction, and no
                // width modifier.
                CartCouponScreensKt.CouponSubmitSection(this.state, this.navigator, this.session,
                        this.onBack, this.onClose, this.onRetry, this.onFinish,
                        this.onSubmit, this.onDismiss, composerImpl, 0);

                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The lambda has no value of its own to return, so it always yields Unit.
        return Unit.INSTANCE;
    }
}
