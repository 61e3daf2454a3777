package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Packs many two-argument composable calls into one class; $switch_field$ picks the call, and the
 * six $argN slots hold its captured values, cast back to their types on each invoke.
 */
public final class SwitchingLambda implements Function2 {
    /**
     * Fixed by each typed constructor; only the two generic constructors take it from the caller.
     */
    public final int $switch_field$;
    /**
     * For most cases this is the caller's change mask; cases 8, 15, 16 and 19 pass it on as an
     * ordinary int argument instead.
     */
    public final int $changed;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;

    /**
     * Sets case 19, where $changed becomes slotLayout's first argument rather than a change mask.
     */
    public SwitchingLambda(int changed, Function2 firstContent, ComposableLambda6 firstLambda, Function2 secondContent, ComposableLambda6 secondLambda, IntrinsicMeasurable measurable, Function2 thirdContent, int defaults) {
        this.$switch_field$ = 19;
        this.$changed = changed;
        this.$arg0 = firstContent;
        this.$arg1 = firstLambda;
        this.$arg2 = secondContent;
        this.$arg3 = secondLambda;
        this.$arg4 = measurable;
        this.$arg5 = thirdContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case reads its slots in a fixed order, which often differs from its constructor's
        // parameter order; a slot written by the wrong constructor fails with ClassCastException
        // here.
        switch (this.$switch_field$) {
            case 0:
                ComposeUtils2.contentScreen((ContentScreenState) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, (Function1) this.$arg3, (Function1) this.$arg4, (Function1) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                CartComposablesKt.cardProviderTeaser((EventChannel) this.$arg0, (CardProviderTeaser) this.$arg1, (PaymentScope) this.$arg2, (PaymentAnalyticsScope) this.$arg3, (ScopedLauncher) this.$arg4, (CheckoutViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                CheckoutComposables2.cardProviderTeaserList((PaymentScope) this.$arg0, (PaymentAnalyticsScope) this.$arg1, (List) this.$arg2, (EventChannel) this.$arg3, (ScopedLauncher) this.$arg4, (CheckoutViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                // The four Integer slots are passed in slot order, and $arg5 as the fifth.
                Integer first = (Integer) this.$arg1;
                Integer second = (Integer) this.$arg2;
                Integer third = (Integer) this.$arg3;
                Integer fourth = (Integer) this.$arg4;
                ((ComposableLambda6) this.$arg0).invokeWithIntegers(first, second, third, fourth, (Integer) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed) | 1);
                return Unit.INSTANCE;
            case 4:
                // $arg2 must hold a Boolean, so the flag is passed between the first and second
                // plain values.
                Boolean flag = (Boolean) this.$arg2;
                ComposableLambda6 composableLambda6 = (ComposableLambda6) this.$arg0;
                Object firstValue = this.$arg1;
                Object secondValue = this.$arg3;
                Object thirdValue = this.$arg4;
                Object fourthValue = this.$arg5;
                composableLambda6.invokeWithFlag(firstValue, flag, secondValue, thirdValue, fourthValue, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed) | 1);
                return Unit.INSTANCE;
            case 5:
                PickupParsing.pickupList((Modifier2) this.$arg0, (ListScrollState) this.$arg1, (ProfileRepository) this.$arg2, (Function1) this.$arg3, (ComposableLambda6) this.$arg4, (Function2) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                ComposeComponents.helpDeskSections((SectionsResult) this.$arg0, (ScopedLauncher) this.$arg4, (Function0) this.$arg1, (Function0) this.$arg2, (Function1) this.$arg3, (HelpDeskScreenStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 7:
                FilterSection.helpDeskChatCell((String) this.$arg0, (Function0) this.$arg1, (String) this.$arg2, (String) this.$arg3, (Function2) this.$arg4, (HelpDeskChatCellItemStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 8:
                // The product callback in $arg3 runs before the tracking event is sent through
                // $arg4.
                int index = (Integer) arg0;
                final ProductSection section = (ProductSection) this.$arg1;
                DYContext context = (DYContext) this.$arg2;
                ((Function1) this.$arg3).invoke((CoreShopProduct) arg1);
                String productId = ((CoreShopProduct) arg1).id;
                // The list offset plus the item index; with an offset of 4 and an index of 2,
                // position is 6.
                final int position = AppUtils4.indexOffset(this.$changed, (List) this.$arg0) + index;
                final DYContext eventContext = context;
                ((Function1) this.$arg4).invoke(new ProductTrackingEvent(productId, position, eventContext, LayoutMode.INLINE, TrackingMappers.toTrackingData(section), LayoutStyle.GRID, (String) this.$arg5, section.component.id, section.analytics.name, ((CoreShopProduct) arg1).name, 3616));
                return Unit.INSTANCE;
            case 9:
                ComposeUiHelpers3.storeMap((List) this.$arg0, (String) this.$arg2, (Function0) this.$arg1, (MapScreenStyle) this.$arg4, (Function1) this.$arg3, (CameraPositionState) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 10:
                ShopUiUtils2.orderCardProviderTeaser((EventChannel) this.$arg0, (CardProviderTeaser) this.$arg1, (PaymentScope) this.$arg2, (PaymentAnalyticsScope) this.$arg3, (ScopedLauncher) this.$arg4, (OrderPaymentViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 11:
                ShopComposablesKt2.orderCardProviderTeaserList((PaymentScope) this.$arg0, (PaymentAnalyticsScope) this.$arg1, (List) this.$arg2, (EventChannel) this.$arg3, (ScopedLauncher) this.$arg4, (OrderPaymentViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 12:
                // arg1 is the change mask for this call; the captured $changed is passed into the
                // nested lambda as a plain value.
                int changedFlags = (Integer) arg1;
                ContentTransitionState transitionState = (ContentTransitionState) this.$arg0;
                MapConfig2 mapConfig2 = (MapConfig2) this.$arg2;
                int changed = this.$changed;
                DefaultComposer $composer = (DefaultComposer) arg0;
                // The group is skipped only when shouldRun returns false. Its second argument is
                // false only when the low two bits are exactly 2, so a mask of 2 gives false and a
                // mask of 3 gives true.
                if (($composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) == false) {
                    $composer.skipGroup();
                } else {
                    // The nested content gets mapConfig2, $changed and four slots, but not
                    // transitionState, which goes to animatedContent.
                    AppHelpers3.animatedContent(null, transitionState, null, 0, null, false, AnimationLambdas.composableLambda(995262434, new OrdersContentLambda(mapConfig2, changed, (Function2) this.$arg4, (Function0) this.$arg1, (Function1) this.$arg3, (OrdersScreenStyle) this.$arg5), $composer), $composer, 0x180000, 61);
                }
                return Unit.INSTANCE;
            case 13:
                ScreenComposablesKt.ordersContent((ContentTransitionState) this.$arg0, (Function2) this.$arg2, (Function0) this.$arg1, (ListScrollState) this.$arg4, (Function1) this.$arg3, (OrdersScreenStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 14:
                ScreenComposablesKt.stateScreen((Function0) this.$arg1, (Function0) this.$arg2, (UiState2) this.$arg0, (Function0) this.$arg3, (Function0) this.$arg4, (Function0) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 15:
                // $changed is a gallery argument here, so the flags passed on are a constant
                // rather than derived from it.
                AppUtils.productGallery((ProductDetailsGallery) this.$arg0, this.$changed, (Function1) this.$arg3, (Function2) this.$arg1, (Function2) this.$arg2, (SystemBarStyleUpdater) this.$arg4, (ProductDetailsStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 16:
                // As in case 15, $changed is a real argument and the flags passed on are the
                // constant 1.
                AppUtils.productDetailsScreen((EventChannel) this.$arg0, (String) this.$arg1, this.$changed, (String) this.$arg2, (SystemBarStyleUpdater) this.$arg3, (ProductDetailsStyle) this.$arg4, (ProductDetailsLoader) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                MissingArgumentHandler.productDetailsContent((CoreProductDetails) this.$arg0, (PdpLowStock) this.$arg2, (ResourceProvider) this.$arg4, (Function1) this.$arg3, (ProductDetailsActions) this.$arg5, (Function0) this.$arg1, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 18:
                ScreenComposables.itemList((List) this.$arg0, (ListItemStyle) this.$arg1, (Function1) this.$arg3, (ListScrollState) this.$arg2, (Modifier2) this.$arg4, (PaddingValues) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 19:
                // $changed is slotLayout's first argument; the flags are the constant 1.
                ProductComposables.slotLayout(this.$changed, (Function2) this.$arg0, (ComposableLambda6) this.$arg1, (Function2) this.$arg2, (ComposableLambda6) this.$arg3, (IntrinsicMeasurable) this.$arg4, (Function2) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ScreenHelpersKt.selectionSheet((Function0) this.$arg1, (SelectionState) this.$arg0, (Function0) this.$arg2, (Function1) this.$arg3, (Function1) this.$arg4, (Integer) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 21:
                AppUtils6.hitTabGrid((CallbackAdapter) this.$arg0, (List) this.$arg2, (List) this.$arg5, (Function0) this.$arg1, (Function1) this.$arg3, (Function1) this.$arg4, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Reached by case 22 and by any index no case matches. An unexpected index from a
            // generic constructor lands here and fails on the LayerNameState cast unless the slots
            // happen to hold matching types.
            default:
                AppHelpers5.layerNameDialog((LayerNameState) this.$arg0, (LayerNameViewModel) this.$arg3, (Function0) this.$arg1, (Function0) this.$arg2, (Function0) this.$arg4, (Function0) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * secondList goes into $arg5 and firstList into $arg2, matching the order case 21 reads them
     * in.
     */
    public SwitchingLambda(CallbackAdapter callbackAdapter, List firstList, List secondList, Function0 function0, Function1 firstFunction1, Function1 secondFunction1, int changed) {
        this.$switch_field$ = 21;
        this.$arg0 = callbackAdapter;
        this.$arg2 = firstList;
        this.$arg5 = secondList;
        this.$arg1 = function0;
        this.$arg3 = firstFunction1;
        this.$arg4 = secondFunction1;
        this.$changed = changed;
    }

    /**
     * The flag is stored in $arg2, which is the slot case 4 casts to Boolean.
     */
    public SwitchingLambda(ComposableLambda6 composableLambda6, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.$switch_field$ = 4;
        this.$arg0 = composableLambda6;
        this.$arg1 = first;
        this.$arg2 = flag;
        this.$arg3 = second;
        this.$arg4 = third;
        this.$arg5 = fourth;
        this.$changed = changed;
    }

    /**
     * The launcher is stored in $arg4, the slot case 6 reads second.
     */
    public SwitchingLambda(SectionsResult sectionsResult, ScopedLauncher scopedLauncher, Function0 firstFunction0, Function0 secondFunction0, Function1 function1, HelpDeskScreenStyle helpDeskScreenStyle, int changed) {
        this.$switch_field$ = 6;
        this.$arg0 = sectionsResult;
        this.$arg4 = scopedLauncher;
        this.$arg1 = firstFunction0;
        this.$arg2 = secondFunction0;
        this.$arg3 = function1;
        this.$arg5 = helpDeskScreenStyle;
        this.$changed = changed;
    }

    public SwitchingLambda(EventChannel eventChannel, String firstText, int changed, String secondText, SystemBarStyleUpdater systemBarStyleUpdater, ProductDetailsStyle productDetailsStyle,
                           ProductDetailsLoader productDetailsLoader, int defaults) {
        this.$switch_field$ = 16;
        this.$arg0 = eventChannel;
        this.$arg1 = firstText;
        this.$changed = changed;
        this.$arg2 = secondText;
        this.$arg3 = systemBarStyleUpdater;
        this.$arg4 = productDetailsStyle;
        this.$arg5 = productDetailsLoader;
    }

    public SwitchingLambda(ProductDetailsGallery productDetailsGallery,
                           int changed, Function1 function1, Function2 firstFunction2, Function2 secondFunction2,
                           SystemBarStyleUpdater systemBarStyleUpdater, ProductDetailsStyle productDetailsStyle, int defaults) {
        this.$switch_field$ = 15;
        this.$arg0 = productDetailsGallery;
        this.$changed = changed;
        this.$arg3 = function1;
        this.$arg1 = firstFunction2;
        this.$arg2 = secondFunction2;
        this.$arg4 = systemBarStyleUpdater;
        this.$arg5 = productDetailsStyle;
    }

    /**
     * mapConfig2 is stored in $arg2 and the Function2 in $arg4, the slots case 12 reads.
     */
    public SwitchingLambda(ContentTransitionState transitionState, MapConfig2 mapConfig2, int changed, Function2 function2,
                           Function0 function0, Function1 function1, OrdersScreenStyle ordersScreenStyle) {
        this.$switch_field$ = 12;
        this.$arg0 = transitionState;
        this.$arg2 = mapConfig2;
        this.$changed = changed;
        this.$arg4 = function2;
        this.$arg1 = function0;
        this.$arg3 = function1;
        this.$arg5 = ordersScreenStyle;
    }

    public SwitchingLambda(LayerNameState layerNameState, LayerNameViewModel layerNameViewModel, Function0 firstFunction0,
                           Function0 secondFunction0, Function0 thirdFunction0, Function0 fourthFunction0, int changed) {
        this.$switch_field$ = 22;
        this.$arg0 = layerNameState;
        this.$arg3 = layerNameViewModel;
        this.$arg1 = firstFunction0;
        this.$arg2 = secondFunction0;
        this.$arg4 = thirdFunction0;
        this.$arg5 = fourthFunction0;
        this.$changed = changed;
    }

    public SwitchingLambda(CoreProductDetails coreProductDetails, PdpLowStock pdpLowStock,
                           ResourceProvider resourceProvider, Function1 function1, ProductDetailsActions productDetailsActions,
                           Function0 function0, int changed) {
        this.$switch_field$ = 17;
        this.$arg0 = coreProductDetails;
        this.$arg2 = pdpLowStock;
        this.$arg4 = resourceProvider;
        this.$arg3 = function1;
        this.$arg5 = productDetailsActions;
        this.$arg1 = function0;
        this.$changed = changed;
    }

    /**
     * Stores arguments in slot order. switchIndex must name a case whose casts fit these values;
     * otherwise invoke throws.
     */
    public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int switchIndex) {
        this.$switch_field$ = switchIndex;
        this.$arg0 = first;
        this.$arg1 = second;
        this.$arg2 = third;
        this.$arg3 = fourth;
        this.$arg4 = fifth;
        this.$arg5 = sixth;
        this.$changed = changed;
    }

    /**
     * Swaps the middle slots: second goes to $arg2, the Function0 to $arg1, third to $arg4 and the
     * Function1 to $arg3. This layout fits cases 9 and 13, which read a Function0 from $arg1 and a
     * Function1 from $arg3.
     */
    public SwitchingLambda(Object first, Object second, Function0 function0, Object third, Function1 function1, Object fourth, int changed, int switchIndex) {
        this.$switch_field$ = switchIndex;
        this.$arg0 = first;
        this.$arg2 = second;
        this.$arg1 = function0;
        this.$arg4 = third;
        this.$arg3 = function1;
        this.$arg5 = fourth;
        this.$changed = changed;
    }

    public SwitchingLambda(List list, ListItemStyle listItemStyle, Function1 function1, ListScrollState listScrollState, Modifier2 modifier2,
                           PaddingValues paddingValues, int changed) {
        this.$switch_field$ = 18;
        this.$arg0 = list;
        this.$arg1 = listItemStyle;
        this.$arg3 = function1;
        this.$arg2 = listScrollState;
        this.$arg4 = modifier2;
        this.$arg5 = paddingValues;
        this.$changed = changed;
    }

    public SwitchingLambda(Function0 firstFunction0, SelectionState selectionState, Function0 secondFunction0, Function1 firstFunction1,
                           Function1 secondFunction1, Integer number, int changed) {
        this.$switch_field$ = 20;
        this.$arg1 = firstFunction0;
        this.$arg0 = selectionState;
        this.$arg2 = secondFunction0;
        this.$arg3 = firstFunction1;
        this.$arg4 = secondFunction1;
        this.$arg5 = number;
        this.$changed = changed;
    }

    public SwitchingLambda(Function0 firstFunction0, Function0 secondFunction0, UiState2 uiState2,
                           Function0 thirdFunction0, Function0 fourthFunction0, Function0 fifthFunction0, int changed) {
        this.$switch_field$ = 14;
        this.$arg1 = firstFunction0;
        this.$arg2 = secondFunction0;
        this.$arg0 = uiState2;
        this.$arg3 = thirdFunction0;
        this.$arg4 = fourthFunction0;
        this.$arg5 = fifthFunction0;
        this.$changed = changed;
    }

    /**
     * $changed here is the list offset used by case 8, not a change mask.
     */
    public SwitchingLambda(Function1 productCallback, Function1 eventCallback, List list, int changed,
                           ProductSection section, DYContext context, String text) {
        this.$switch_field$ = 8;
        this.$arg3 = productCallback;
        this.$arg4 = eventCallback;
        this.$arg0 = list;
        this.$changed = changed;
        this.$arg1 = section;
        this.$arg2 = context;
        this.$arg5 = text;
    }
}
