/*
 * Holds one of several composable UI bodies as a single three-argument lambda and runs the one
 * picked by its kind when invoked with a scope or content object, a Composer and an integer flag
 * word. The constructors fill the six generic slots, the kind and the boolean, and invoke casts
 * the slots back to the types that branch needs. Kind 0 lays out a web view sized from the
 * incoming constraints. Kind 1 shows an input form, a loading indicator or an error message
 * depending on a result object. Kind 2 renders an order summary with payment details and a
 * place-order button, and any other kind renders a text field through TextFieldDefaults.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is a closure over six slot values plus one boolean, so one class serves several
 * call sites; what a slot holds depends entirely on the kind.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * Generic captured values; invoke casts each slot to a different type per kind, so a slot must
     * be filled with the type its kind expects or the cast throws ClassCastException.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    /**
     * Passed on unchanged in every kind: to the web view, the input field, the payment overview,
     * or the text field renderer.
     */
    public final boolean showBorder;

    /**
     * Builds a kind 1 instance; the launcher, callbacks and input state land in the slots in the
     * order case 1 reads them back.
     */
    public ComposeScreenLambda(ScopedLauncher scopedLauncher, Function0 function0, InputState inputState, Function2 function2, Function0 function02, boolean z, Function0 function03) {
        this.kind = 1;
        this.slot1 = scopedLauncher;
        this.slot2 = function0;
        this.slot3 = inputState;
        this.slot4 = function2;
        this.slot5 = function02;
        this.showBorder = z;
        this.slot6 = function03;
    }

    /**
     * General constructor whose kind comes from the last argument; this is the only way to get
     * kind 0 or the default branch, and the caller must match the slot types to that kind.
     */
    public ComposeScreenLambda(Object obj, boolean z, Object obj2, Object obj3, ModifierSpec modifierSpec, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.slot1 = obj;
        this.showBorder = z;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = modifierSpec;
        this.slot5 = obj4;
        this.slot6 = obj5;
    }

    /**
     * Builds a kind 2 instance; note the boolean is stored between the fourth and fifth slot
     * values, matching how case 2 unpacks them.
     */
    public ComposeScreenLambda(Function0 function0, SuccessState successState, Function1 function1, Function0 function02, boolean z, Function0 function03, Function0 function04) {
        this.kind = 2;
        this.slot1 = function0;
        this.slot2 = successState;
        this.slot3 = function1;
        this.slot4 = function02;
        this.showBorder = z;
        this.slot5 = function03;
        this.slot6 = function04;
    }

    /**
     * First argument is the receiver scope or content object, second the Composer, third the boxed
     * flag int; every completed branch returns Unit.INSTANCE, and skipped branches call
     * skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        SwitchFactory switchFactory = CompositionLocals.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        boolean z3 = false;
        // Value ORed into the flags when the first argument is unchanged, versus 4 when it
        // changed.
        final int i2 = 2;
        Object obj5 = this.slot6;
        Object obj6 = this.slot5;
        Object modifierSpec2 = this.slot4;
        boolean z2 = this.showBorder;
        Object obj7 = this.slot3;
        Object obj8 = this.slot2;
        Object obj9 = this.slot1;
        switch (i) {
            // Sizes the web view from the scope constraints so a fixed dimension fills its parent
            // and an open one wraps its content.
            case 0: {
                WebViewState webViewState = (WebViewState) obj9;
                WebViewNavigator webViewNavigator = (WebViewNavigator) obj8;
                Function1 function1 = (Function1) obj7;
                Function1 function12 = (Function1) modifierSpec2;
                WebClientConfig webClientConfig = (WebClientConfig) obj6;
                ChromeClientConfig chromeClientConfig = (ChromeClientConfig) obj5;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                long constraints = constraintsScope.constraints;
                // When bits 1 and 2 are both clear the caller has not said whether the argument
                // changed, so the Composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : i2;
                }
                // Masks bits 0, 1 and 4 with 0x13; only the pattern 18 (bit 1 and bit 4 set, bit 0
                // clear) yields false. Example: incoming 16 with an unchanged scope becomes 18, so
                // z is false; incoming 0 becomes 2, so z is true.
                boolean z = (intValue & 0x13) != 18 ? true : z3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and the group is skipped,
                // leaving the previous output in place.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // -1 is MATCH_PARENT, -2 is WRAP_CONTENT
                    int width = ConstraintsUtils.hasFixedWidth(constraints) ? -1 : -2;
                    int height = ConstraintsUtils.hasFixedHeight(constraints) ? -1 : -2;
                    WebViewComposables.WebView(webViewState, new FrameLayout.LayoutParams(width, height), z2, webViewNavigator, function1, function12, webClientConfig, chromeClientConfig, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Switches on the concrete result type; each shape opens its own replace group with a
            // distinct key so the three states do not reuse each other's slots.
            case 1: {
                ScopedLauncher scopedLauncher = (ScopedLauncher) obj9;
                Function0 function0 = (Function0) obj8;
                InputState inputState = (InputState) obj7;
                Function2 function2 = (Function2) modifierSpec2;
                Function0 function02 = (Function0) obj6;
                Function0 function03 = (Function0) obj5;
                ResultBase resultBase = (ResultBase) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                resultBase.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 3 picks between changedInstance and changed for the result comparison;
                    // either way the outcome becomes flag 4 or 2 as in kind 0.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(resultBase) : ((ComposerImpl) composer).changedInstance(resultBase)) ? 4 : i2;
                }
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Builds two nested nodes: an outer one weighted to 1.0 and an inner one
                    // carrying the tab layout and nav bar modifier, with the form inside the inner
                    // node and the button after it in the outer one.
                    if (resultBase instanceof ContentState) {
                        composerImpl.startReplaceGroup(-719876462);
                        Modifier2 weight = ResourceUtils.weight(modifierCompanion, 1.0f);
                        ArrangementStrategy arrangementStrategy = AppUtility.lightShapeSpec;
                        AlignmentSpec alignmentSpec = Alignment.verticalCenter;
                        // Each node is built the same way: measure policy from the shared
                        // arrangement and alignment, the compound key hash, the current
                        // composition state and the rendered modifier, then create or reuse the
                        // node.
                        ComposeBox build = ComposeBoxBuilder.build(arrangementStrategy, alignmentSpec, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeState currentState = composerImpl.currentState();
                        Modifier2 renderModifier = ContentRenderer.renderModifier(composerImpl, weight);
                        ComposeKernel.defaultKernel.getClass();
                        // While inserting, a new node is created with the shared factory; on
                        // recomposition the existing node is reused, and the updates below only
                        // write values that differ.
                        composerImpl.startNodeCreation();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(switchFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        IndexedFunction2 indexedFunction2 = ComposeKeys.setBox;
                        AppHelpers4.updateIfChanged(composerImpl, build, indexedFunction2);
                        IndexedFunction2 indexedFunction22 = ComposeKeys.setState;
                        AppHelpers4.updateIfChanged(composerImpl, currentState, indexedFunction22);
                        Integer boxedHashCode = hashCode;
                        IndexedFunction2 indexedFunction23 = ComposeKeys.setHash;
                        AppHelpers4.updateIfChanged(composerImpl, boxedHashCode, indexedFunction23);
                        // The unit update is applied after the hash and before the modifier,
                        // matching the order used for the node in kind 2.
                        AppHelpers4.applyUnitUpdate(composerImpl);
                        IndexedFunction2 indexedFunction24 = ComposeKeys.setModifier;
                        // The inner node's modifier is derived from the outer node's rendered
                        // modifier with weight 1.0, then wrapped in the tab layout modifier using
                        // the remembered nav bar state.
                        Modifier2 modifier3 = AppUtility.withTabLayoutModifier(ColumnNodeHelper.applyModifierWithWeight(composerImpl, renderModifier, indexedFunction24, 1.0f, true), AppUtility.rememberNavBarState(composerImpl), true, true);
                        ComposeBox build3 = ComposeBoxBuilder.build(arrangementStrategy, alignmentSpec, composerImpl, 0);
                        int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeState currentState3 = composerImpl.currentState();
                        Modifier2 renderModifier4 = ContentRenderer.renderModifier(composerImpl, modifier3);
                        composerImpl.startNodeCreation();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(switchFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers4.updateIfChanged(composerImpl, build3, indexedFunction2);
                        AppHelpers4.updateIfChanged(composerImpl, currentState3, indexedFunction22);
                        // Stores the compound key hash through the int helper instead of a boxed
                        // updateIfChanged call; the result written is the same hash slot.
                        ComposeWrapper.setInt(hashCode3, composerImpl, indexedFunction23, composerImpl);
                        AppHelpers4.updateIfChanged(composerImpl, renderModifier4, indexedFunction24);
                        JsonDecoderUtils.verticalSpacer(24.0f, composerImpl, 6);
                        // The current text of the content state feeds the input field, together
                        // with the change callback, a second callback, the boolean and the third
                        // callback from the slots.
                        ComposeUiUtils.renderInputField(inputState, ((ContentState) resultBase).text.value, function2, function02, z2, function03, null, composerImpl, 8);
                        JsonDecoderUtils.verticalSpacer(36.0f, composerImpl, 6);
                        // Closes the inner node, so the add-another button below is laid out in
                        // the outer node beside the form rather than inside it.
                        composerImpl.endGroup(true);
                        // The button label comes from a string resource and its click runs the
                        // second-slot callback; the test tag sendButton identifies it.
                        ComposeHelpers.ProductItemLayout(new ButtonConfig(ComposeUtils.stringResource(composerImpl, R.string.button_add_another_void), function0, null, false, false, "sendButton", 60), null, null, null, null, false, null, null, null, null, composerImpl, 0, 0, 2046);
                        // Closes the outer node and then the replace group; groups must close in
                        // the reverse order they were opened or the composition slots go out of
                        // step.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (resultBase instanceof LoadingState) {
                        composerImpl.startReplaceGroup(1500841821);
                        ComposeUtils.loadingIndicator(0, 1, 0L, composerImpl);
                        composerImpl.endGroup(false);
                    } else if (!(resultBase instanceof ErrorState)) {
                        throw Checks.unreachable(composerImpl, 1500797335, false);
                    } else {
                        composerImpl.startReplaceGroup(1500843998);
                        composerImpl.endGroup(false);
                        // The error branch emits an empty group and then asks the launcher to show
                        // a message resolved from the error and the retry-failed string, so the
                        // message is raised on every composition that sees an error.
                        ScopedLauncher.launchDefault$default(scopedLauncher, Analytics.resolveMessage(((ErrorState) resultBase).error, R.string.toast_retry_failed), null, null, null, null, null, 254);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lays out the order screen top to bottom: close action, a weighted node tagged
            // orderPaymentScreen, the thank-you title, order lines, optional gift card cell,
            // payment overview, optional remaining-amount hint, optional disclaimer and the
            // place-order button.
            case 2: {
                Function0 function07 = (Function0) obj9;
                SuccessState successState = (SuccessState) obj8;
                Function1 function12 = (Function1) obj7;
                // In this kind the fourth slot holds a Function0, which is passed to the gift
                // card cell.
                Function0 function08 = (Function0) modifierSpec2;
                Function0 function09 = (Function0) obj6;
                Function0 function010 = (Function0) obj5;
                ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeScopeHolder.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(composeScopeHolder) ? 4 : 2;
                }
                boolean z = (intValue3 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                Unit unit;
                if (composerImpl.shouldExecute(intValue3 & 1, z)) {
                    // The close action is emitted before the main node, so it sits outside the
                    // weighted content; its click runs the first-slot callback.
                    WishlistScreens.ActionButton(null, null, null, false, false, TextMode.CLOSE, 0L, 0L, function07, null, null, null, composerImpl, 1769472, 0, 15263);
                    Modifier2 screenModifier = TestTags.withTestTag(ComposeScopeHolder.weighted(composeScopeHolder, AppUtility.withTabLayoutModifier(modifierCompanion, AppUtility.rememberNavBarState(composerImpl), true, true), 1.0f), "orderPaymentScreen");
                    ComposeBox build = ComposeBoxBuilder.build(AppUtility.lightShapeSpec, Alignment.verticalCenter, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeState currentState = composerImpl.currentState();
                    Modifier2 renderModifier = ContentRenderer.renderModifier(composerImpl, screenModifier);
                    ComposeKernel.defaultKernel.getClass();
                    composerImpl.startNodeCreation();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(switchFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers4.updateIfChanged(composerImpl, build, ComposeKeys.setBox);
                    AppHelpers4.updateIfChanged(composerImpl, currentState, ComposeKeys.setState);
                    AppHelpers4.updateIfChanged(composerImpl, hashCode, ComposeKeys.setHash);
                    AppHelpers4.applyUnitUpdate(composerImpl);
                    AppHelpers4.updateIfChanged(composerImpl, renderModifier, ComposeKeys.setModifier);
                    Modifier2 paddingSymmetricDefault = UiHelpers.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    AppUtils7.StringTextComposable(ComposeUtils.stringResource(composerImpl, R.string.checkout_thank_you), ((BrandTypography) composerImpl.consume(ThemeContent.secondaryLocal)).headerM, paddingSymmetricDefault, 0L, false, ((BrandColors) composerImpl.consume(ThemeContent.primaryLocal)).black, 0, 0, 0, null, null, null, "titleLabel", composerImpl, 384, 384, 4056);
                    // One ProductItem per order item, each carrying its first product or null from
                    // firstOrNull when the product list is empty, plus the quantity and the item
                    // itself.
                    Iterable orderItems = successState.getOrder().orderItems;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(orderItems, 10));
                    for (OrderItem orderItem : (Iterable<OrderItem>) orderItems) {
                        orderItem.getClass();
                        arrayList.add(new ProductItem(true, (String) CollectionsKt.firstOrNull(orderItem.products), orderItem.quantity, orderItem));
                    }
                    // The click lambda is rebuilt only if the callback or the success state
                    // changed, or nothing is remembered yet; otherwise the same instance is reused
                    // across recompositions.
                    boolean changed = composerImpl.changed(function12) | composerImpl.changedInstance(successState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new DispatchingLambda(18, function12, successState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ShopComposablesKt.productItemsWithDefaults(arrayList, 0, null, false, 0.0f, 0.0f, false, false, (Function0) rememberedValue, null, composerImpl, 0, 766);
                    JsonDecoderUtils.verticalSpacer(16.0f, composerImpl, 6);
                    // The config check is computed once and reused for both the gift card cell and
                    // the disclaimer, so the two appear together or not at all.
                    boolean isConfig = successState instanceof ConfigBase;
                    if (isConfig) {
                        composerImpl.startReplaceGroup(982880550);
                        // The subtype check decides the fourth argument of the gift card cell, so
                        // the cell can vary between config states.
                        ComposeAction.GiftCardPaymentCell(((ConfigBase) successState).getTeaser(), false, function08, successState instanceof ConfigSubtype, composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(983193836);
                        composerImpl.endGroup(false);
                    }
                    Order order = successState.getOrder();
                    OrderCompanion orderCompanion = Order.Companion;
                    MailPaymentInstrumentV2.PaymentOverviewSection(MailPaymentInstrumentV2.createPaymentOverview(order, z2, composerImpl), composerImpl, 0);
                    // The remaining-amount hint only applies when the order's payment provider
                    // passes isPayuGiftCard, and within that only when a remaining amount is
                    // present.
                    boolean isPayuGiftCard = ComposeUtilsKt2.isPayuGiftCard(successState.getOrder().paymentProvider);
                    unit = null;
                    if (isPayuGiftCard) {
                        composerImpl.startReplaceGroup(-106822080);
                        Number remaining = successState.getOrder().remainingPaymentAmount;
                        if (remaining == null) {
                            composerImpl.startReplaceGroup(983482817);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(983482818);
                            double doubleValue = remaining.doubleValue();
                            // Shows the remaining amount and what the order total minus it leaves,
                            // both in the order currency; with a final price of 100.0 and
                            // remaining 30.0 the hint formats 30.0 and 70.0.
                            AppUtils8.DiscountCodeHint(null, AppHelpers4.formatNumber(doubleValue, successState.getOrder().currency, null, composerImpl, 14), AppHelpers4.formatNumber(successState.getOrder().finalPrice - doubleValue, successState.getOrder().currency, null, composerImpl, 14), composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(983936844);
                        composerImpl.endGroup(false);
                    }
                    JsonDecoderUtils.verticalSpacer(8.0f, composerImpl, 6);
                    if (isConfig) {
                        composerImpl.startReplaceGroup(984046181);
                        ComposeUtils2.CheckoutDisclaimerLabel(function09, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(984114412);
                        composerImpl.endGroup(false);
                    }
                    JsonDecoderUtils.verticalSpacer(24.0f, composerImpl, 6);
                    Modifier2 paddingAll = UiHelpers.paddingAll(modifierCompanion, 16.0f);
                    // A processing state is passed as a flag to the button rather than changing
                    // its label.
                    boolean isProcessing = successState instanceof ProcessingState;
                    int labelRes;
                    // Picks one of three string resources for the button label by the concrete
                    // state type.
                    if (successState instanceof PendingState) {
                        labelRes = 2131951822;
                    } else if (successState instanceof PaymentDetails2) {
                        labelRes = 2131952737;
                    } else {
                        // For a state outside the three checked types, Assertions3.fail is called;
                        // if that returns, invoke returns null rather than Unit because unit was
                        // set to null above.
                        if (!(successState instanceof ReadyToPayState)) {
                            Assertions3.fail();
                            return unit;
                        }
                        labelRes = 2131952652;
                    }
                    // The button runs the sixth-slot callback when pressed and carries the test
                    // tag checkoutPlaceOrderButton.
                    ColorMath.SearchBarField(ComposeUtils.stringResource(composerImpl, labelRes), function010, paddingAll, null, null, null, isProcessing, false, "checkoutPlaceOrderButton", composerImpl, 100663680, 696);
                    // Closes the weighted node opened near the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Covers every kind other than 0, 1 and 2; here the first argument is a composable
            // lambda that is handed to the renderer as content.
            default: {
                String str = (String) obj9;
                PaddingSpec paddingSpec = (PaddingSpec) obj8;
                EventEmitter eventEmitter = (EventEmitter) obj7;
                Function2 function23 = (Function2) modifierSpec2;
                AnimationFactory animationFactory = (AnimationFactory) obj6;
                ColorSpec colorSpec2 = (ColorSpec) obj5;
                Function2 function24 = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Change detection uses changedInstance, so a different lambda instance counts as
                // changed.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changedInstance(function24) ? 4 : i2;
                }
                boolean z = (intValue4 & 0x13) != 18 ? true : z3;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(intValue4 & 1, z)) {
                    // The caller's low flag bits are shifted left by three and masked with 0x70 to
                    // fit the renderer's flag layout; for incoming 6 this passes 48, and for 4 it
                    // passes 32.
                    TextFieldDefaults.defaults.render(intValue4 << 3 & 0x70, 8192, composerImpl, colorSpec2, eventEmitter, null, animationFactory, paddingSpec, str, function24, function23, null, null, z2, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
