/*
 * Renders one cart row of a lazily composed list: invoke receives the item scope, an index, the
 * composer and change flags. It works out which arguments changed, and then either skips or builds
 * a column node holding ModalSheetContent for items[index] followed by a Divider. It gathers
 * selection, the destination match, the stock product and the coupon code from the stored state.
 * Click and state lambdas are remembered in the composer's slots so they are not rebuilt on every
 * recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableItemContent implements ComposableFunction3 {
    /**
     * Indexed directly by invoke's index argument, so it must contain every index the list
     * requests.
     */
    public final List items;
    /**
     * Called with an item id; its Boolean result becomes the row's selected state.
     */
    public final Function1 onItemClick;
    public final os2 destination;
    public final PricingState pricingState;
    public final ScreenModel screenModel;
    public final Function1 onDecrement;
    public final Function1 onIncrement;
    public final Function1 onRemove;
    public final Function2 onQuantityChange;
    public final Function1 onPriceClick;
    public final Function1 onInfoClick;
    public final boolean isEditable;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final boolean showPromo;
    public final Function2 onApply;
    public final ItemModel itemModel;
    public final ToolbarState toolbarState;
    public final MutableLongStateBase longState;

    public ComposableItemContent(final List items,
                                 final Function1 onItemClick,
                                 final os2 destination,
                                 final PricingState pricingState,
                                 final ScreenModel screenModel,
                                 final Function1 onDecrement,
                                 final Function1 onIncrement,
                                 final Function1 onRemove,
                                 final Function2 onQuantityChange,
                                 final Function1 onPriceClick,
                                 final Function1 onInfoClick,
                                 final boolean isEditable,
                                 final boolean isLoading,
                                 final Function0 onRetry,
                                 final boolean showPromo,
                                 final Function2 onApply,
                                 final ItemModel itemModel,
                                 final ToolbarState toolbarState,
                                 final MutableLongStateBase longState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.destination = destination;
        this.pricingState = pricingState;
        this.screenModel = screenModel;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.onRemove = onRemove;
        this.onQuantityChange = onQuantityChange;
        this.onPriceClick = onPriceClick;
        this.onInfoClick = onInfoClick;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.showPromo = showPromo;
        this.onApply = onApply;
        this.itemModel = itemModel;
        this.toolbarState = toolbarState;
        this.longState = longState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ComposeContent composable = (ComposeContent) o;
        final int index = ((Number) o2).intValue();
        final ix3 composer = (ix3) o3;
        final int changed = ((Number) o4).intValue();
        int dirty;
        // Bits 0x6 of changed describe the scope argument; when the caller leaves them unknown
        // (0), the composer compares the argument and records 4 for changed or 2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (((ph8) composer).g(composable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0x0) {
            dirty |= ((ph8) composer).e(index) ? 32 : 16;
        }
        // The body may be skipped only when (dirty & 0x93) is 0x92. Example: changed 0x80 with
        // both arguments unchanged gives 0x80 | 0x2 | 0x10 = 0x92, so shouldCompose is false.
        final boolean shouldCompose = (dirty & 0x93) != 0x92;
        final ph8 composerImpl = (ph8) composer;
        // When S returns false, the else branch calls V instead of emitting anything.
        if (composerImpl.S(dirty & 0x1, shouldCompose)) {
            final CartItem2 cartItem2 = (CartItem2) this.items.get(index);
            composerImpl.c0(577277667);
            final zo3 measurePolicy = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.lightShapeSpec, ColorScheme4.startAlignment, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.T);
            final xye localMap = composerImpl.m();
            final Modifier2 modifier = ContentRenderer.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeKernel.companion.getClass();
            composerImpl.f0();
            // A new node comes from CompositionLocals.nodeFactory only while the composer's S flag
            // is set; otherwise o0 runs.
            if (composerImpl.S) {
                composerImpl.l(CompositionLocals.nodeFactory);
            }
            else {
                composerImpl.o0();
            }
            AppHelpers4.set(composerImpl, measurePolicy, ComposeKeys.measurePolicySetter);
            AppHelpers4.set(composerImpl, localMap, ComposeKeys.localMapSetter);
            AppHelpers4.set(composerImpl, hashCode, ComposeKeys.hashSetter);
            AppHelpers4.commitNode(composerImpl);
            // The modifier is set only after commitNode.
            AppHelpers4.set(composerImpl, modifier, ComposeKeys.modifierSetter);
            final boolean selected = (Boolean) this.onItemClick.invoke(cartItem2.id);
            final boolean matches = AppComposeUtils.matchesDestination(cartItem2, this.destination);
            final MutableLongStateBase longState = this.longState;
            final long longValue = longState.getLongValue();
            final RecommendationsResult recommendationsResult = ComposeUiHelpers3.toRecommendations(this.pricingState);
            final String noCode = null;
            StockInfo stockInfo;
            StockProduct product;
            // The product stays null when there are no recommendations or no stock info.
            if (recommendationsResult != null && (stockInfo = recommendationsResult.stockInfo) != null) {
                product = stockInfo.product;
            }
            else {
                product = null;
            }
            // screenModel.cart is dereferenced without a check; the coupon code is null when the
            // cart has no coupon.
            final CartCoupon coupon = this.screenModel.cart.coupon;
            final String couponCode = coupon != null ? coupon.code : noCode;
            final Function1 onPriceClick = this.onPriceClick;
            // Non-short-circuit | makes sure both g and i run. The lambda is rebuilt when the
            // callback or the item changed, or when the slot is still empty.
            final boolean invalid = composerImpl.g(onPriceClick) | composerImpl.i(cartItem2);
            Object clickAction = composerImpl.N();
            final EmptyValue empty = EmptyMarker.defaultLimiter;
            if (invalid || clickAction == empty) {
                clickAction = new CallbackLambda(4, onPriceClick, cartItem2);
                composerImpl.l0(clickAction);
            }
            final Function0 function0 = (Function0) clickAction;
            Object stateUpdate = composerImpl.N();
            // Created once per slot and never keyed, so it keeps the first longState it captured.
            if (stateUpdate == empty) {
                stateUpdate = new StateUpdateLambda(longState, 4);
                composerImpl.l0(stateUpdate);
            }
            final Function1 function1 = (Function1) stateUpdate;
            CommonUiHelpers.ModalSheetContent(cartItem2, selected, this.onDecrement, this.onIncrement, this.onRemove, this.onQuantityChange, function0, this.onInfoClick, matches, function1, longValue, this.isEditable, this.isLoading, product, this.onRetry, couponCode, true, this.showPromo, this.onApply, this.itemModel, null, composerImpl, 805306368, 1572864, 1048576);
            this.toolbarState.getClass();
            // After the sheet content comes a Divider with default arguments, and endGroups then
            // closes the open groups.
            composerImpl.c0(-516351499);
            SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
            AudioProfileFormatter.endGroups(composerImpl, false, true, false);
        }
        else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
