/*
 * A two-argument function object that holds seven captured values and a case number. When invoked,
 * it switches on that number and either renders one of several composables or, in case 8, updates
 * a two-thumb range slider. Most cases treat the arguments as a Composer and an Integer of changed
 * flags, cast the seven slots to the types their callee expects, and pass a fixed flag constant
 * through ComposeUtils.updateChangedFlags. The constructor used decides the case, and each slot
 * must hold the type its case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke receives (Composer, Integer) in every case except 8, which receives (Boolean, Float) from
 * a drag.
 */
public final class ComposeBlock2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own branch, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Slot names only mark a position. Constructors fill them in the order first, second, third,
     * fifth, seventh, fourth, sixth, and most cases pass them on to their callee in that same
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always sets caseIndex to 4. Here the parameters map to first through seventh in name order,
     * which is the order ContentPanel takes them. The trailing int is not stored.
     */
    public ComposeBlock2(PanelState first, PanelContent second, Function1 third, Function1 fourth, Function0 fifth, Function1 sixth, Function0 seventh, int i) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * The caller supplies caseIndex. fifth and seventh come before fourth and sixth, matching the
     * order in which the cases forward the slots.
     */
    public ComposeBlock2(Object first, Object second, Object third, Serializable fifth, Object seventh, Object fourth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fills the slots exactly like the constructor above, but accepts any Object for fifth and
     * takes an extra int before caseIndex.
     */
    public ComposeBlock2(Object first, Object second, Object third, Object fifth, Object seventh, Object fourth, Object sixth, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Always sets caseIndex to 1. The parameters follow PersonalDetailsForm's argument order, so
     * fifth is filled first.
     */
    public ComposeBlock2(Function0 fifth, DetailsFormState first, DetailsFormConfig second, Function0 seventh, DetailsFormLabels third, InputValidator fourth, DetailsFormCallbacks sixth, int i) {
        this.caseIndex = 1;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ScaffoldUiState scaffoldState = (ScaffoldUiState) this.first;
                LayerNameViewModel layerNameViewModel = (LayerNameViewModel) this.second;
                ScaffoldContent scaffoldContent = (ScaffoldContent) this.third;
                Function0 firstAction = (Function0) this.fifth;
                Function0 secondAction = (Function0) this.seventh;
                Function0 thirdAction = (Function0) this.fourth;
                ScaffoldActions actions = (ScaffoldActions) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed and dropped. Branches like this one pass their
                // own constant through updateChangedFlags, here 449 and in other cases values such
                // as 33345 or 65.
                CheckoutComposablesKt.ContentScaffold(scaffoldState, layerNameViewModel, scaffoldContent, firstAction, secondAction, thirdAction, actions, composer, ComposeUtils.updateChangedFlags(449));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 firstAction = (Function0) this.fifth;
                DetailsFormState formState = (DetailsFormState) this.first;
                DetailsFormConfig formConfig = (DetailsFormConfig) this.second;
                Function0 secondAction = (Function0) this.seventh;
                DetailsFormLabels formLabels = (DetailsFormLabels) this.third;
                InputValidator validator = (InputValidator) this.fourth;
                DetailsFormCallbacks callbacks = (DetailsFormCallbacks) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonUiHelpers.PersonalDetailsForm(firstAction, formState, formConfig, secondAction, formLabels, validator, callbacks, composer, ComposeUtils.updateChangedFlags(33345));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.first;
                ConfigItem configItem = (ConfigItem) this.second;
                Function2 content = (Function2) this.third;
                Function1 firstCallback = (Function1) this.fifth;
                Function1 secondCallback = (Function1) this.seventh;
                Function1 thirdCallback = (Function1) this.fourth;
                NotificationCardStyle style = (NotificationCardStyle) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.NotificationCard(modifier, configItem, content, firstCallback, secondCallback, thirdCallback, style, composer, ComposeUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 6, 7 and the default all expect an EventChannel in first, but the types
                // in their other slots differ. Check the callee's signature before reusing a
                // constructor call for another case.
                EventChannel composableContent = (EventChannel) this.first;
                OrderReturnable orderReturnable = (OrderReturnable) this.second;
                CartEditorState editorState = (CartEditorState) this.third;
                DeliveryFlow deliveryFlow = (DeliveryFlow) this.fifth;
                CustomerAddress customerAddress = (CustomerAddress) this.seventh;
                CartContent cartContent = (CartContent) this.fourth;
                ScopedLauncher scopedLauncher = (ScopedLauncher) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers2.renderCartItemEditor(composableContent, orderReturnable, editorState, deliveryFlow, customerAddress, cartContent, scopedLauncher, composer, ComposeUtils.updateChangedFlags(262145));
                return Unit.INSTANCE;
            }
            case 4: {
                PanelState panelState = (PanelState) this.first;
                PanelContent panelContent = (PanelContent) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Function0 firstAction = (Function0) this.fifth;
                Function1 thirdCallback = (Function1) this.sixth;
                Function0 secondAction = (Function0) this.seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.ContentPanel(panelState, panelContent, firstCallback, secondCallback, firstAction, thirdCallback, secondAction, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                PriceRangeInputState priceRangeInputState = (PriceRangeInputState) this.first;
                String text = (String) this.second;
                CoreAlternativePricesExchangeRate exchangeRate = (CoreAlternativePricesExchangeRate) this.third;
                Boolean enabled = (Boolean) this.fifth;
                CoreSelectablePriceRange priceRange = (CoreSelectablePriceRange) this.seventh;
                Function1 onChange = (Function1) this.fourth;
                String tag = (String) this.sixth;
                Composer composer = (Composer) obj;
                // Case 5 handles the flags itself instead of forwarding them. Low two bits equal
                // to 2 (for example, flags 2) make shouldRun false; flags 1 or 3 make it true.
                // shouldExecute then gets bit 0 and shouldRun to decide whether to draw.
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & intValue, shouldRun)) {
                    Modifier2 modifier = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f);
                    // The non-short-circuit | ensures changed() is called for both onChange and
                    // tag on every pass.
                    boolean changed = composerImpl.changed(onChange) | composerImpl.changed(tag);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ForwardingFunction (tag 3) is built and stored only when onChange or
                    // tag changed, or when the remembered value is
                    // ConstantsHolder2.defaultLimiter. Otherwise the same callback object is
                    // reused across recompositions.
                    if (changed || remembered == ConstantsHolder2.defaultLimiter) {
                        remembered = new ForwardingFunction(onChange, tag, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.showToggleRow(modifier, priceRangeInputState, text, exchangeRate, enabled, false, priceRange, (Function1) remembered, composerImpl, 6, 32);
                } else {
                    // When drawing is skipped, the group still has to be closed, so skipToGroupEnd
                    // takes the place of the body.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EventChannel composableContent = (EventChannel) this.first;
                ReturnMethod returnMethod = (ReturnMethod) this.second;
                String text = (String) this.third;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.fifth;
                ScopedLauncher scopedLauncher = (ScopedLauncher) this.seventh;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers5.ShowFormScreen(composableContent, returnMethod, text, chatStateHolder, scopedLauncher, firstCallback, secondCallback, composer, ComposeUtils.updateChangedFlags(4097));
                return Unit.INSTANCE;
            }
            case 7: {
                EventChannel composableContent = (EventChannel) this.first;
                OrderReturnable orderReturnable = (OrderReturnable) this.second;
                DeliveryFlow deliveryFlow = (DeliveryFlow) this.third;
                List firstList = (List) this.fifth;
                List secondList = (List) this.seventh;
                List thirdList = (List) this.fourth;
                FilterPanelState filterPanelState = (FilterPanelState) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                KlarnaUiHelpers.FilterPanel(composableContent, orderReturnable, deliveryFlow, firstList, secondList, thirdList, filterPanelState, composer, ComposeUtils.updateChangedFlags(2097153));
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 is a drag handler. startState and endState hold thumb positions on the
                // scale between minHolder.value and maxHolder.value. bounds is the current value
                // range and valueRange the value scale that scaleToPixels and lerpFloat map
                // between.
                MutableFloatState startState = (MutableFloatState) this.first;
                MutableFloatState endState = (MutableFloatState) this.second;
                FloatValueRange bounds = (FloatValueRange) this.third;
                FloatHolder minHolder = (FloatHolder) this.fifth;
                FloatHolder maxHolder = (FloatHolder) this.seventh;
                MutableState2 onValueChange = (MutableState2) this.fourth;
                SliderValues valueRange = (SliderValues) this.sixth;
                // true means the start thumb moved by floatValue, and false means the end thumb
                // did.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                float floatValue = ((Float) obj2).floatValue();
                SliderValues pixelRange;
                if (booleanValue) {
                    // The moved thumb receives the delta. The other thumb is recomputed from
                    // bounds through scaleToPixels.
                    startState.setFloatValue(startState.getFloatValue() + floatValue);
                    endState.setFloatValue(SliderMath.scaleToPixels(valueRange, minHolder, maxHolder, ((Number) bounds.getEndInclusive()).floatValue()));
                    float end = endState.getFloatValue();
                    // Only the reported range is coerced between minHolder.value and the end
                    // thumb. startState keeps the raw sum it was just set to.
                    float start = CoerceUtils.coerceIn(startState.getFloatValue(), minHolder.value, end);
                    pixelRange = new SliderValues(start, end);
                } else {
                    // Mirror of the start case: the end thumb gets the delta and is then coerced
                    // between the start thumb and maxHolder.value for reporting.
                    endState.setFloatValue(endState.getFloatValue() + floatValue);
                    startState.setFloatValue(SliderMath.scaleToPixels(valueRange, minHolder, maxHolder, ((Number) bounds.getStart()).floatValue()));
                    float start = startState.getFloatValue();
                    float end = CoerceUtils.coerceIn(endState.getFloatValue(), start, maxHolder.value);
                    pixelRange = new SliderValues(start, end);
                }
                ((Function1) onValueChange.getValue()).invoke(new SliderValues(ShopViewUtils.lerpFloat(valueRange.start, valueRange.end, SliderMath.calcFraction(minHolder.value, maxHolder.value, pixelRange.start)), ShopViewUtils.lerpFloat(valueRange.start, valueRange.end, SliderMath.calcFraction(minHolder.value, maxHolder.value, pixelRange.end))));
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: any caseIndex outside 0 to 8 renders the product size screen. A
                // wrong index therefore fails with a ClassCastException on these casts rather than
                // being ignored.
                EventChannel composableContent = (EventChannel) this.first;
                CoreProductDetails coreProductDetails = (CoreProductDetails) this.second;
                CoreProductSize coreProductSize = (CoreProductSize) this.third;
                SubscribeScreenOriginRef originRef = (SubscribeScreenOriginRef) this.fifth;
                AnalyticsReviewsSummary reviewsSummary = (AnalyticsReviewsSummary) this.seventh;
                ScopedLauncher scopedLauncher = (ScopedLauncher) this.fourth;
                AvailabilityNotifier availabilityNotifier = (AvailabilityNotifier) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductScreensKt.productSizeScreen(composableContent, coreProductDetails, coreProductSize, originRef, reviewsSummary, scopedLauncher, availabilityNotifier, composer, ComposeUtils.updateChangedFlags(4097));
                return Unit.INSTANCE;
            }
        }
    }
}
