/*
 * Bundles many small UI and callback bodies into one TriFunction. The constructor picks a case
 * number and stores two captured values. invoke later switches on that number, casts the captured
 * values and its three arguments to the types that case expects, and returns Unit, or null on an
 * unmatched enum or ordinal. Most cases are composable bodies: they decode a change bitmask from
 * the third argument, ask the composer whether to run, and otherwise call skipToGroupEnd.
 * Callbacks handed to child composables are cached through rememberedValue and
 * updateRememberedValue, so they are rebuilt only when their inputs change. Cases 0 and 3 draw
 * nothing: one forwards to an undelivered-element handler and the other navigates.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIcons;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The meaning and the required runtime types of firstArg and secondArg depend entirely on
 * caseIndex. Nothing is checked at construction, so a value of the wrong type only surfaces as a
 * ClassCastException when invoke reaches that case's casts. Callers must pair each case number
 * with captured values of the types that case casts to.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * Second captured value, read as objectValue inside invoke. Its type is fixed by caseIndex:
     * for example an EventChannel in cases 4, 17 and 22, a Function0 in cases 10 to 12, 16 and 24,
     * and a style object in several drawing cases.
     */
    public final Object secondArg;
    /**
     * Selects the branch of invoke. Values 25 to 28 are handed to the private render helpers, and
     * any value outside 0 to 28 falls through to the sticker-row default rather than failing.
     */
    public final int caseIndex;
    /**
     * First captured value, read as obj inside invoke. Like secondArg, its type is whatever the
     * chosen case casts it to.
     */
    public final Object firstArg;

    /**
     * Shortcut for case 20. The address goes into secondArg and the callback into firstArg, which
     * matches how case 20 reads them back: the address from objectValue and the callback from obj.
     */
    public ComposeLambda(CustomerAddress customerAddress, Function1 function1) {
        this.caseIndex = 20;
        this.secondArg = customerAddress;
        this.firstArg = function1;
    }

    /**
     * General constructor: obj becomes firstArg and obj2 becomes secondArg. Callers must pass them
     * in the order the chosen case casts them, since invoke does no type checking beyond the
     * casts.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Case 25 body. firstArg must be a CoreShopProduct and secondArg the Function0 passed to
     * ProductCartButton; the first invoke argument is cast to ComposeContent.
     */
    private final Object renderProductDialog(Object first, Object second, Object third) {
        CoreShopProduct coreShopProduct = (CoreShopProduct) this.firstArg;
        Function0 function0 = (Function0) this.secondArg;
        ComposeContent composeContent = (ComposeContent) first;
        Composer composerArg = (Composer) second;
        int intValue = (Integer) third;
        // The skip test reads bits 0 and 4 of the mask. With third equal to 16, (16 & 0x11) == 16,
        // so hasChanges is false and forceBit is 0. With 0 or 17 the masked value is not 16, so
        // hasChanges is true.
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Each composable case follows this shape: draw when shouldExecute returns true, otherwise
        // hand control to skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(forceBit, hasChanges)) {
            ScreenComposables.ProductCartButton(coreShopProduct, function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26 body. It draws a fixed label, a spacer of width 2, then a value text whose string
     * resource and colour both follow the stock level in secondArg. The label colour and value
     * style come from the style object in firstArg.
     */
    private final Object renderStockLevel(Object first, Object second, Object third) {
        ProductAvailabilityScreenStyle productAvailabilityScreenStyle = (ProductAvailabilityScreenStyle) this.firstArg;
        CoreProductAvailabilityStockLevel coreProductAvailabilityStockLevel = (CoreProductAvailabilityStockLevel) this.secondArg;
        SwitchDefault switchDefault = (SwitchDefault) first;
        Composer composerArg = (Composer) second;
        int intValue = (Integer) third;
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, hasChanges)) {
            // The label reads its text style from the theme typography local and only its colour
            // from the screen style; the trailing 4084 is passed through as ResourceText's
            // default-parameter flags.
            TextComposables.ResourceText(2131951710, ((BrandTypography) composer.consume(ThemeContent.typography)).labelStyle, null, productAvailabilityScreenStyle.labelColor, 0, false, 0, 0, null, null, composer, 0, 0, 4084);
            JsonDecoderUtils.WidthSpacer(2.0F, composer, 6);
            int i;
            // A null stock level throws NullPointerException at this switch. Only an enum constant
            // other than LOW, MIDDLE or HIGH reaches default, which reports through
            // BranchAssertions and returns null instead of Unit.
            switch (coreProductAvailabilityStockLevel) {
                case LOW:
                    i = 2131952862;
                    break;
                case MIDDLE:
                    i = 2131952863;
                    break;
                case HIGH:
                    i = 2131952861;
                    break;
                default:
                    BranchAssertions.noWhenBranchMatched();
                    return null;
            }
            // The value colour comes from ScreenUiKt.stockLevelColor with the same level used to
            // choose the text, so text and colour cannot disagree.
            TextComposables.ResourceText(i, productAvailabilityScreenStyle.valueStyle, null, ScreenUiKt.stockLevelColor(coreProductAvailabilityStockLevel, composer), 0, false, 0, 0, null, null, composer, 0, 0, 4084);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27 body. firstArg is a list of CartProductPromotion and secondArg the promotions style.
     * It shows a pluralised count of manual promotions that carry a sticker name, then draws every
     * promotion that has a sticker name, in sorted order.
     */
    private final Object renderManualTags(Object first, Object second, Object third) {
        Iterable promotions = (List) this.firstArg;
        CartProductCellPromotionsStyle cartProductCellPromotionsStyle = (CartProductCellPromotionsStyle) this.secondArg;
        SwitchDefault switchDefault = (SwitchDefault) first;
        Composer composerArg = (Composer) second;
        int intValue = (Integer) third;
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            // First cache slot: a filtered list rebuilt only when promotions changed or nothing is
            // stored yet. It keeps MANUAL entries whose stickerName is non-null. For
            // [A(MANUAL,"x"), B(AUTO,"y"), C(MANUAL,null)] it holds only A.
            boolean z = composerImpl.changed(promotions);
            Object objectValue = composerImpl.rememberedValue();
            ComposerEmptyValue empty = EmptyMarker.EMPTY;
            if (z || objectValue == empty) {
                ArrayList list3 = new ArrayList<>();
                objectValue = list3;
                for (Object element : promotions) {
                    CartProductPromotion cartProductPromotion = (CartProductPromotion) element;
                    if (cartProductPromotion.type == SelectionMode.MANUAL && cartProductPromotion.stickerName != null) {
                        list3.add(element);
                    }
                }
                composerImpl.updateRememberedValue(objectValue);
            }
            Collection list4 = (List) objectValue;
            // Second cache slot, keyed on the same list. rememberedValue takes no key, so the two
            // cached values are told apart only by the order of the reads. The filter and sort
            // blocks must stay in this sequence and must both run on every pass.
            boolean z2 = composerImpl.changed(promotions);
            Object objectValue2 = composerImpl.rememberedValue();
            if (z2 || objectValue2 == empty) {
                // The sorted copy holds every promotion, not only manual ones; ListComparator(29)
                // sets the order. Because it is cached, sorting happens only when the list
                // changes.
                objectValue2 = CollectionsKt.sortedWith(promotions, new ListComparator(29));
                composerImpl.updateRememberedValue(objectValue2);
            }
            Iterable iterable2 = (List) objectValue2;
            // The count line appears only when at least one manual promotion with a sticker name
            // exists. With the example above, size is 1 and getQuantityString picks the plural
            // form for one. Each branch opens a replace group with its own key, so the shown and
            // hidden layouts stay distinct.
            if (!list4.isEmpty()) {
                composerImpl.startReplaceGroup(-1291975875);
                int size = list4.size();
                TextComposables.Text(((Resources) composerImpl.consume(LocalsHolder.resources)).getQuantityString(2131820552, size), ((BrandTypography) composerImpl.consume(ThemeContent.typography)).captionStyle, null, 0L,
                        false, cartProductCellPromotionsStyle.labelColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1291674121);
                composerImpl.end(false);
            }
            // Iterates the sorted list. An entry with no sticker name still opens and closes an
            // empty group, so each iteration emits exactly one group. With the example, "x" and
            // "y" are drawn and C is skipped.
            for (CartProductPromotion cartProductPromotion2 : (Iterable<CartProductPromotion>) iterable2) {
                String stickerName = cartProductPromotion2.stickerName;
                if (stickerName == null) {
                    composerImpl.startReplaceGroup(-1830494896);
                    composerImpl.end(false);
                    continue;
                }
                composerImpl.startReplaceGroup(-1830494895);
                SelectionMode type = cartProductPromotion2.type;
                SelectionMode manual = SelectionMode.MANUAL;
                SelectionMode auto = SelectionMode.AUTO;
                UiModifier modifier = ModifierCompanion.INSTANCE;
                // Only AUTO promotions get the auto background colour with the default shape, plus
                // padding values 4 and 0. MANUAL entries use the bare modifier, so the two kinds
                // differ only in this wrapper and share the sticker colour.
                if (type == auto) {
                    modifier = UiHelpers.paddingHvDefault(LogUtils.background(modifier, cartProductCellPromotionsStyle.autoBackgroundColor, ContentRenderer.defaultShape), 4.0F, 0.0F, 2);
                }
                TextComposables.Text(stickerName, ((BrandTypography) composerImpl.consume(ThemeContent.typography)).captionStyle, modifier, 0L, false, cartProductCellPromotionsStyle.stickerColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28 body. firstArg is a SearchViewModel, secondArg an EventChannel, and the first invoke
     * argument a Markers value. Unlike most cases, it folds the Markers argument into the change
     * mask before deciding whether to run.
     */
    private final Object renderReportButton(Object first, Object second, Object third) {
        SearchViewModel searchViewModel = (SearchViewModel) this.firstArg;
        EventChannel eventChannel = (EventChannel) this.secondArg;
        Markers markers = (Markers) first;
        Composer composerArg = (Composer) second;
        int intValue = (Integer) third;
        // If neither bit 1 nor bit 2 is set, the caller gave no verdict on markers, so it is
        // compared here. Bit 3 chooses changedInstance over changed, and the result sets 4 for
        // changed or 2 for unchanged. Example: third equal to 16 with markers unchanged becomes
        // 18.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composerArg).changed(markers) : ((ComposerImpl) composerArg).changedInstance(markers)) ? 4 : 2;
        }
        // With the markers bits added, the skip test widens to mask 0x13. A value of 18 (unchanged
        // markers, bit 4 set, no force bit) gives hasChanges false; 20 gives 16 and 3 gives 3, so
        // both run the body.
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, hasChanges)) {
            // SECOND shows a loading indicator and FIRST shows the report screen. Any other
            // Markers value throws the error built by AudioProfileFormatter.unexpectedState, so a
            // new marker needs its own branch here.
            if (markers.equals(Markers.SECOND)) {
                composer.startReplaceGroup(-2031739770);
                ComposeUtils.LoadingIndicator(0, 1, 0L, composer);
                composer.end(false);
            } else {
                if (!markers.equals(Markers.FIRST)) {
                    throw AudioProfileFormatter.unexpectedState(composer, -2031741395, false);
                }
                composer.startReplaceGroup(-2031737468);
                ScreenStateResource screenStateResource = searchViewModel.searchText;
                boolean zZ = composer.changed(eventChannel);
                Object objectValue = composer.rememberedValue();
                ComposerEmptyValue empty = EmptyMarker.EMPTY;
                // The pop and sendReport handlers sit in separate cache slots, each rebuilt only
                // when its own receiver changes: changed is used for the channel and
                // changedInstance for the view model.
                if (zZ || objectValue == empty) {
                    PostInteractionHandler popHandler = new PostInteractionHandler(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 9);
                    composer.updateRememberedValue(popHandler);
                    objectValue = popHandler;
                }
                Function0 function0 = (Function0) objectValue;
                boolean zI = composer.changedInstance(searchViewModel);
                Object objectValue2 = composer.rememberedValue();
                if (zI || objectValue2 == empty) {
                    PostInteractionHandler reportHandler = new PostInteractionHandler(0, searchViewModel, SearchViewModel.class, "sendReport", "sendReport()V", 0, 10);
                    composer.updateRememberedValue(reportHandler);
                    objectValue2 = reportHandler;
                }
                // The report screen gets the search text resource held by the view model, the
                // cached pop callback and the cached sendReport callback.
                ReportComposables.ReportScreen(screenStateResource, function0, (Function0) objectValue2, composer, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
        int unchangedFlag = 2;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Unit result = null;
        ComposerEmptyValue empty = EmptyMarker.EMPTY;
        int index = 0;
        Object objectValue = this.secondArg;
        Object obj = this.firstArg;

        switch (caseIndex) {
            // Draws nothing. It forwards the callback in firstArg, the element in secondArg and
            // the CoroutineContext in third to PaymentComposeUtils.callOnUndeliveredElement, then
            // returns Unit. The first argument is cast to Throwable.
            case 0:
                {
                    Function1 function1 = (Function1) obj;
                    Throwable th = (Throwable) first;
                    PaymentComposeUtils.callOnUndeliveredElement(function1, objectValue, (CoroutineContext) third);
                    return Unit.INSTANCE;
                }
            // Draws the recommendation list from recommendations.state.items and passes the String
            // in secondArg through as its third argument. The skip test is the same 0x11 check as
            // in the helpers.
            case 1:
                {
                    Recommendations recommendations = (Recommendations) obj;
                    String str = (String) objectValue;
                    ComposeContent composeContent = (ComposeContent) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, hasChanges)) {
                        RecommendationComposables.RecommendationList(recommendations.state.items, null, str, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws an action button whose click is a SwitchedAction built from the callback and
            // the state holder, cached until either changes. The two checks are combined with a
            // non-short-circuit |, so both calls always run even when the first already reports a
            // change.
            case 2:
                {
                    Function1 function12 = (Function1) obj;
                    SignedInStateHolder signedInStateHolder = (SignedInStateHolder) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer2 = (ComposerImpl) composerArg;
                    if (composer2.shouldExecute(forceBit, hasChanges)) {
                        boolean zG = composer2.changed(function12) | composer2.changedInstance(signedInStateHolder);
                        Object objectValue2 = composer2.rememberedValue();
                        if (zG || objectValue2 == empty) {
                            objectValue2 = new SwitchedAction(25, function12, signedInStateHolder);
                            composer2.updateRememberedValue(objectValue2);
                        }
                        ActionComposables.ActionButton((Function0) objectValue2, null, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws nothing. The three arguments are the String, the List and the Boolean for a
            // CheckoutDeliveryMethodSheetRoute, which takes the list before the string. The
            // delivery state is read from the provider at call time, so each call navigates with
            // the current value.
            case 3:
                {
                    EventChannel eventChannel = (EventChannel) obj;
                    ValueProvider valueProvider = (ValueProvider) objectValue;
                    String str2 = (String) first;
                    List list = (List) second;
                    boolean booleanValue = (Boolean) third;
                    CheckoutDeliveryState deliveryState = (CheckoutDeliveryState) valueProvider.getValue();
                    eventChannel.navigate(new CheckoutDeliveryMethodSheetRoute(list, str2, booleanValue, deliveryState));
                    return Unit.INSTANCE;
                }
            // Draws a title, a message formatted with the String in firstArg, and a full-width
            // button that pops the EventChannel. hasChanges is held as an int, 1 or the zero in
            // index, and turned back into a boolean for shouldExecute.
            case 4:
                {
                    String str3 = (String) obj;
                    EventChannel eventChannel = (EventChannel) objectValue;
                    ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer3 = (ComposerImpl) composerArg;
                    if (composer3.shouldExecute(forceBit, hasChanges != 0)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UiModifier titleModifier = UiHelpers.paddingSidesDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        String strS = ComposeUtils.stringResource(composer3, 2131951795);
                        InputSessionProvider typographyLocal = ThemeContent.typography;
                        TextStyle titleStyle = ((BrandTypography) composer3.consume(typographyLocal)).titleStyle;
                        InputSessionProvider colorsLocal = ThemeContent.colors;
                        TextComposables.Text(strS, titleStyle, titleModifier, 0L, false, ((BrandColors) composer3.consume(colorsLocal)).primary, 0, 0, 3, null, null, null, null, composer3, 384, 0,
                                7896);
                        UiModifier messageModifier = UiHelpers.paddingSidesDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // The message is built by formattedStringResource with the captured String
                        // as its only format argument and the secondary colour from the theme.
                        TextComposables.Text(ComposeUtils.formattedStringResource(2131952692, new Object[]{str3}, composer3), ((BrandTypography) composer3.consume(typographyLocal)).bodyStyle, messageModifier, 0L, false,
                                ((BrandColors) composer3.consume(colorsLocal)).secondary, 0, 0, 3, null, null, null, null, composer3, 384, 0, 7896);
                        UiModifier buttonModifier = ColorExt.fillMaxWidth(modifierCompanion, 1.0F);
                        String strS2 = ComposeUtils.stringResource(composer3, 2131951828);
                        // The pop callback is cached until the channel changes, so recomposition
                        // hands PrimaryButton the same instance while the channel stays the same.
                        boolean zG2 = composer3.changed(eventChannel);
                        Object objectValue3 = composer3.rememberedValue();
                        if (zG2 || objectValue3 == empty) {
                            objectValue3 = new DelegatedAction(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 24);
                            composer3.updateRememberedValue(objectValue3);
                        }
                        AppComposeUtils.PrimaryButton(strS2, (Function0) objectValue3, buttonModifier, null, false, false, false, null, null, null, composer3, 384, 0,
                                4088);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds a full-width column, centred horizontally, with padding values 48 and 0. It
            // holds an icon, rich text from the contact section and a call button.
            case 5:
                {
                    ContactSectionStyle contactSectionStyle = (ContactSectionStyle) obj;
                    ContactSection contactSection = (ContactSection) objectValue;
                    ComposeScopeHolder composeScopeHolder2 = (ComposeScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composer4 = (ComposerImpl) composerArg;
                    if (composer4.shouldExecute(forceBit, hasChanges)) {
                        UiModifier columnModifier = UiHelpers.paddingHvDefault(ColorExt.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // The measure policy, key hash, local map and materialised modifier are
                        // all computed before the node starts, because the updater writes them
                        // into the node right after it is created or reused.
                        ComposeBox measurePolicy = ComposeBoxBuilder.measurePolicy(CartResponseUnwrapper.verticalArrangement, alignment, composer4, 48);
                        int iHashCode = Long.hashCode(composer4.compositeKeyHash);
                        InputSessionLocal localMap = composer4.currentLocalMap();
                        UiModifier materializedModifier = ContentRenderer.materialize(composer4, columnModifier);
                        ComposeKernel.companion.getClass();
                        // A reusable node is created through nodeFactory when the composer is
                        // inserting and reused otherwise. Its measure policy, local map, key hash
                        // and modifier are then written in this order, and end(true) at the end of
                        // the case closes the node.
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(composer4, measurePolicy, ComposeKeys.setMeasurePolicy);
                        ComposeUpdater.set(composer4, localMap, ComposeKeys.setLocalMap);
                        ComposeUpdater.set(composer4, iHashCode, ComposeKeys.setKeyHash);
                        ComposeUpdater.updateCompositeKeyHash(composer4);
                        ComposeUpdater.set(composer4, materializedModifier, ComposeKeys.setModifier);
                        // The Context is read before the children are drawn so that the call
                        // button's cached action can be keyed on it.
                        Context context = (Context) composer4.consume(LocalsHolder.context);
                        ComposeComponents.TopIcon(composer4, 0);
                        composer4.startReplaceGroup(1814992930);
                        composer4.end(false);
                        String str4 = contactSection.content;
                        TextStyle textStyle = contactSectionStyle.contentStyle;
                        InputSessionProvider colorsLocal = ThemeContent.colors;
                        long secondaryColor = ((BrandColors) composer4.consume(colorsLocal)).secondary;
                        long primaryColor = ((BrandColors) composer4.consume(colorsLocal)).primary;
                        // The contact content is drawn as rich text with the secondary colour as
                        // its base and the primary colour wrapped in ColorValue, and it is tagged
                        // "contentLabel".
                        RichTextComposables.RichText(null, str4, textStyle, secondaryColor, 3, 0, null, "contentLabel", new ColorValue(primaryColor), null, null, composer4, 12582912, 3681);
                        JsonDecoderUtils.HeightSpacer(24.0F, composer4, 6);
                        UiModifier buttonModifier = ColorExt.fillMaxWidth(baseModifier, 1.0F);
                        String strS3 = ComposeUtils.stringResource(composer4, 2131951887);
                        // The call action captures both the section and the context, so a change
                        // to either rebuilds it; the checks are combined with | so both run.
                        boolean zI2 = composer4.changedInstance(contactSection) | composer4.changedInstance(context);
                        Object objectValue4 = composer4.rememberedValue();
                        if (zI2 || objectValue4 == empty) {
                            objectValue4 = new SwitchFunction(10, contactSection, context);
                            composer4.updateRememberedValue(objectValue4);
                        }
                        AppComposeUtils.PrimaryButton(strS3, (Function0) objectValue4, buttonModifier, null, false, false, false, "callButton", null, null, composer4,
                                805306752, 0, 3576);
                        composer4.end(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Runs a lazy content builder: the Function1 in firstArg fills a LazyContentBuilder,
            // and the LazyContentState in secondArg is passed to the builder's Content.
            case 6:
                {
                    Function1 function13 = (Function1) obj;
                    LazyContentState contentState = (LazyContentState) objectValue;
                    ComposeScopeHolder composeScopeHolder3 = (ComposeScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composer5 = (ComposerImpl) composerArg;
                    if (composer5.shouldExecute(forceBit, hasChanges)) {
                        // The builder is remembered with no key, so one instance lives at this
                        // position for as long as it stays composed. Its items are cleared on
                        // every run before firstArg refills it; otherwise entries would pile up
                        // across recompositions.
                        Object objectValue5 = composer5.rememberedValue();
                        if (objectValue5 == empty) {
                            objectValue5 = new LazyContentBuilder();
                            composer5.updateRememberedValue(objectValue5);
                        }
                        LazyContentBuilder contentBuilder = (LazyContentBuilder) objectValue5;
                        contentBuilder.items.clear();
                        function13.invoke(contentBuilder);
                        contentBuilder.Content(contentState, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Forwards to the content lambda in firstArg with the FeatureFlagDetails from
            // secondArg and a change mask of 0.
            case 7:
                {
                    Composable content = (Composable) obj;
                    FeatureFlagDetails featureFlagDetails = (FeatureFlagDetails) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composerParam = (ComposerImpl) composerArg;
                    if (composerParam.shouldExecute(forceBit, hasChanges)) {
                        content.invoke(featureFlagDetails, composerParam, Integer.valueOf(0));
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws the "Auto" option row, which is selected when valueRange.value is null. Its
            // click is a SwitchFunction cached on both the Function2 and the range.
            case 8:
                {
                    ValueRange valueRange = (ValueRange) obj;
                    Function2 function2 = (Function2) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composer6 = (ComposerImpl) composerArg;
                    if (composer6.shouldExecute(forceBit, hasChanges)) {
                        boolean isAuto = valueRange.value == null;
                        boolean zG3 = composer6.changed(function2) | composer6.changedInstance(valueRange);
                        Object objectValue6 = composer6.rememberedValue();
                        if (zG3 || objectValue6 == empty) {
                            objectValue6 = new SwitchFunction(17, function2, valueRange);
                            composer6.updateRememberedValue(objectValue6);
                        }
                        ComposeComponents.OptionRow(null, isAuto, (Function0) objectValue6, "Auto", false, 0.0F, null, composer6, 3072, 497);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws the address label. The colour comes from ColorResolver.resolve, given the
            // address's primary and secondary style colours and the cell style's text colour.
            case 9:
                {
                    CustomerAddress customerAddress = (CustomerAddress) obj;
                    AddressCellStyle addressCellStyle = (AddressCellStyle) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer7 = (ComposerImpl) composerArg;
                    if (composer7.shouldExecute(forceBit, hasChanges != 0)) {
                        String label = customerAddress.label;
                        AddressTextStyle textStyle = addressCellStyle.textStyle;
                        AddressComposables.AddressText(label, textStyle, ColorResolver.resolve(customerAddress.primaryStyle.color, customerAddress.secondaryStyle.color, textStyle.color, composer7), null, null, null, null, null, null, composer7, 0, 504);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a full-width info card padded by 16 on both axes. The icon, title and message
            // come from firstArg and the callback from secondArg.
            case 10:
                {
                    InfoCardData infoCardData = (InfoCardData) obj;
                    Function0 function0 = (Function0) objectValue;
                    ItemScope itemScope = (ItemScope) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer8 = (ComposerImpl) composerArg;
                    if (composer8.shouldExecute(forceBit, hasChanges != 0)) {
                        AppTheme.current(composer8).getClass();
                        AppTheme.current(composer8).getClass();
                        InfoCardComposables.InfoCard(ColorExt.fillMaxWidth(UiHelpers.paddingHv(baseModifier, 16.0F, 16.0F), 1.0F), infoCardData.icon, infoCardData.title, infoCardData.message, function0, composer8, 0);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Maps the list state to an icon and a StateKind for StateView; when iconResOf returns
            // null the icon id becomes 0 through index.
            case 11:
                {
                    ListState listState = (ListState) obj;
                    Function0 function0 = (Function0) objectValue;
                    ComposeContent composeContent = (ComposeContent) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer9 = (ComposerImpl) composerArg;
                    if (composer9.shouldExecute(forceBit, hasChanges)) {
                        Integer iconRes = AppComposeUtils.iconResOf(listState);
                        int iconId = iconRes != null ? iconRes.intValue() : index;
                        StateKind stateKind;
                        // Loading covers both the ListStateLoading type and the LOADING constant,
                        // and ERROR and OTHER_ERROR both map to Error. ListStateIdle maps to Rest.
                        // Anything else reports through BranchAssertions and returns null instead
                        // of Unit.
                        if (!(listState instanceof ListStateLoading) && !listState.equals(ListStates.LOADING)) {
                            if (!listState.equals(ListStates.ERROR) && !listState.equals(ListStates.OTHER_ERROR)) {
                                if (!(listState instanceof ListStateIdle)) {
                                    BranchAssertions.noWhenBranchMatched();
                                    return null;
                                }
                                stateKind = StateKind.Rest;
                            } else {
                                stateKind = StateKind.Error;
                            }
                        } else {
                            stateKind = StateKind.Loading;
                        }
                        StateComposables.StateView(iconId, stateKind, null, function0, composer9, 0, 4);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows a loading view, an error view with the callback from secondArg, or nothing. A
            // null state is treated like LoadStateDone and gets an empty group; any other type
            // throws unexpectedState.
            case 12:
                {
                    LoadState loadState = (LoadState) obj;
                    Function0 function0 = (Function0) objectValue;
                    ComposeContent composeContent = (ComposeContent) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer10 = (ComposerImpl) composerArg;
                    if (composer10.shouldExecute(forceBit, hasChanges)) {
                        if (loadState instanceof LoadStateLoading) {
                            composer10.startReplaceGroup(2133346328);
                            LoadStateComposables.LoadingView(composer10, 0);
                            composer10.end(false);
                        } else if (loadState instanceof LoadStateError) {
                            composer10.startReplaceGroup(2133349697);
                            LoadStateComposables.ErrorView(function0, composer10, 0);
                            composer10.end(false);
                        } else {
                            if (!(loadState instanceof LoadStateDone) && loadState != null) {
                                throw AudioProfileFormatter.unexpectedState(composer10, 2133342562, false);
                            }
                            composer10.startReplaceGroup(2133353770);
                            composer10.end(false);
                        }
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Only a MaintenanceWithData state draws the source screen, tagged with
            // EventScreenSource.MAINTENANCE and given the action from ScreenActions. Every other
            // state leaves an empty replace group with its own key.
            case 13:
                {
                    MaintenanceState maintenanceState = (MaintenanceState) obj;
                    ScreenActions screenActions = (ScreenActions) objectValue;
                    ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer11 = (ComposerImpl) composerArg;
                    if (composer11.shouldExecute(forceBit, hasChanges)) {
                        if (maintenanceState instanceof MaintenanceWithData) {
                            composer11.startReplaceGroup(-1241249626);
                            ScreenUiKt.SourceScreen(((MaintenanceWithData) maintenanceState).data, EventScreenSource.MAINTENANCE, null, screenActions.getAction(), null, composer11, 48, 20);
                            composer11.end(false);
                        } else {
                            composer11.startReplaceGroup(-1241021869);
                            composer11.end(false);
                        }
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws an error screen with title and message strings and a single button that runs
            // firstArg. The button's loading flag is true while the ActionState is an
            // ActionStateLoading.
            case 14:
                {
                    Function0 function0 = (Function0) obj;
                    ActionState actionState = (ActionState) objectValue;
                    BoxScopeHolder boxScopeHolder = (BoxScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer12 = (ComposerImpl) composerArg;
                    if (composer12.shouldExecute(forceBit, hasChanges != 0)) {
                        ScreenStateComposables.StateScreen(null, ScreenStateIcons.defaults.error,
                                ComposeUtils.stringResource(composer12, 2131952444), ComposeUtils.stringResource(composer12, 2131952445), null,
                                new ButtonConfig(2131952564, function0, actionState instanceof ActionStateLoading, null, null, 24), null, null, true,
                                false, 0L, null, null, null, null, null, composer12, 100663360, 0, 130769);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws one clickable sticker per CoreTextTagSticker in the list. Each sticker has its
            // own click action carrying its position.
            case 15:
                {
                    ArrayList list = (ArrayList) obj;
                    Function2 function2 = (Function2) objectValue;
                    SwitchDefault switchDefault = (SwitchDefault) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer13 = (ComposerImpl) composerArg;
                    if (composer13.shouldExecute(forceBit, hasChanges)) {
                        int size = list.size();
                        int position = 0;
                        // An indexed loop over the ArrayList by size, while index counts positions
                        // separately starting from the shared zero. For three stickers, the click
                        // actions receive 0, 1 and 2.
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE: a
                            // negative index is passed to IndexChecks.throwIndexOverflow before
                            // any drawing.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            CoreTextTagSticker sticker = (CoreTextTagSticker) element;
                            String text = sticker.text;
                            String code = sticker.code;
                            String name = sticker.name;
                            String textColor = sticker.textColor;
                            String backgroundColor = sticker.backgroundColor;
                            String borderColor = sticker.borderColor;
                            String secondaryTextColor = sticker.secondaryTextColor;
                            String secondaryBackgroundColor = sticker.secondaryBackgroundColor;
                            String secondaryBorderColor = sticker.secondaryBorderColor;
                            // Each sticker's click action is cached in its own slot, keyed on the
                            // callback, its index and the sticker; the three checks are combined
                            // with | so every one runs. Because slots are read in loop order,
                            // reordering the list rebuilds the actions.
                            boolean stickerChanged = composer13.changed(function2) | composer13.changedInt(index) | composer13.changedInstance(sticker);
                            Object clickValue = composer13.rememberedValue();
                            if (stickerChanged || clickValue == empty) {
                                clickValue = new StickerClickAction(function2, sticker, false, index, 8);
                                composer13.updateRememberedValue(clickValue);
                            }
                            ComposeUiHelpers.Sticker(text, textColor, backgroundColor, borderColor, secondaryTextColor, secondaryBackgroundColor, secondaryBorderColor, code, name, (Function0) clickValue, null, null, 0.0F, 0.0F, composer13, 0, 0,
                                    64512);
                            index = nextIndex;
                        }
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the same kind of centred column as case 5 for a maintenance dialog: a title,
            // a description in the dialog style's colour, and a full-width close button that runs
            // secondArg.
            case 16:
                {
                    MaintenanceDialogStyle dialogStyle = (MaintenanceDialogStyle) obj;
                    Function0 function0 = (Function0) objectValue;
                    ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer14 = (ComposerImpl) composerArg;
                    if (composer14.shouldExecute(forceBit, hasChanges != 0)) {
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        UiModifier columnModifier = UiHelpers.paddingHvDefault(ColorExt.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2);
                        ComposeBox measurePolicy = ComposeBoxBuilder.measurePolicy(CartResponseUnwrapper.verticalArrangement, alignment, composer14, 48);
                        int iHashCode = Long.hashCode(composer14.compositeKeyHash);
                        InputSessionLocal localMap = composer14.currentLocalMap();
                        UiModifier materializedModifier = ContentRenderer.materialize(composer14, columnModifier);
                        ComposeKernel.companion.getClass();
                        // Uses the same node set-up order as case 5: create or reuse the node,
                        // then write measure policy, local map, key hash and modifier. end(true)
                        // after the button closes the node.
                        composer14.startReusableNode();
                        if (composer14.inserting) {
                            composer14.createNode(nodeFactory);
                        } else {
                            composer14.useNode();
                        }
                        ComposeUpdater.set(composer14, measurePolicy, ComposeKeys.setMeasurePolicy);
                        ComposeUpdater.set(composer14, localMap, ComposeKeys.setLocalMap);
                        ComposeUpdater.set(composer14, iHashCode, ComposeKeys.setKeyHash);
                        ComposeUpdater.updateCompositeKeyHash(composer14);
                        ComposeUpdater.set(composer14, materializedModifier, ComposeKeys.setModifier);
                        String title = ComposeUtils.stringResource(composer14, 2131951877);
                        InputSessionProvider typographyLocal = ThemeContent.typography;
                        TextComposables.Text(title, ((BrandTypography) composer14.consume(typographyLocal)).titleStyle, null, 0L, false, ((BrandColors) composer14.consume(ThemeContent.colors)).primary, 0, 0, 0, null, null, null,
                                "titleLabel", composer14, 0, 384, 4060);
                        JsonDecoderUtils.HeightSpacer(8.0F, composer14, 6);
                        TextComposables.Text(ComposeUtils.stringResource(composer14, 2131952301), ((BrandTypography) composer14.consume(typographyLocal)).bodyStyle, null, 0L, false, dialogStyle.descriptionColor, 0, 0, 3, null, null,
                                null, "descriptionLabel", composer14, 0, 384, 3804);
                        JsonDecoderUtils.HeightSpacer(24.0F, composer14, 6);
                        UiModifier buttonModifier = ColorExt.fillMaxWidth(baseModifier, 1.0F);
                        AppComposeUtils.PrimaryButton(ComposeUtils.stringResource(composer14, 2131951828), function0, buttonModifier, null, false, false, false, "closeButton", null,
                                null, composer14, 805306752, 0, 3576);
                        composer14.end(true);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a settings section. Its item click is a SectionClickAction cached on the
            // channel and the item, with both checks always run through |.
            case 17:
                {
                    SettingsItem settingsItem = (SettingsItem) obj;
                    EventChannel eventChannel = (EventChannel) objectValue;
                    ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer15 = (ComposerImpl) composerArg;
                    if (composer15.shouldExecute(forceBit, hasChanges)) {
                        boolean clickChanged = composer15.changed(eventChannel) | composer15.changedInstance(settingsItem);
                        Object clickValue = composer15.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new SectionClickAction(0, eventChannel, settingsItem);
                            composer15.updateRememberedValue(clickValue);
                        }
                        Function1 function1 = (Function1) clickValue;
                        SettingsItemCompanion companion = SettingsItem.Companion;
                        SectionComposables.Section(settingsItem, function1, composer15, 8);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws one tab whose label follows the ListMode ordinal: 0 and 1 each pick a string
            // resource. Any other ordinal reports through BranchAssertions and returns the null
            // held in result.
            case 18:
                {
                    ListMode listMode = (ListMode) obj;
                    TabStyle tabStyle = (TabStyle) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer16 = (ComposerImpl) composerArg;
                    if (composer16.shouldExecute(forceBit, hasChanges != 0)) {
                        int ordinal = listMode.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                BranchAssertions.noWhenBranchMatched();
                                return result;
                            }
                            labelRes = 2131953083;
                        } else {
                            labelRes = 2131952674;
                        }
                        TabComposables.Tab(null, ComposeUtils.stringResource(composer16, labelRes), tabStyle.textStyle, 0.0F, true, true, composer16, 0, 9);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    // result becomes Unit only after drawing or skipping, so callers can tell a
                    // normal return from the unmatched-ordinal return above.
                    result = Unit.INSTANCE;
                    return result;
                }
            // Draws the mode list for the list in firstArg and the ListMode in secondArg.
            case 19:
                {
                    List list = (List) obj;
                    ListMode listMode = (ListMode) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer17 = (ComposerImpl) composerArg;
                    if (composer17.shouldExecute(forceBit, hasChanges)) {
                        ListModeComposables.ModeList(list, listMode, null, composer17, 0);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws an address cell from the CustomerAddress and the callback stored by the
            // two-argument constructor.
            case 20:
                {
                    CustomerAddress customerAddress = (CustomerAddress) objectValue;
                    Function1 function1 = (Function1) obj;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer18 = (ComposerImpl) composerArg;
                    if (composer18.shouldExecute(forceBit, hasChanges)) {
                        ScreenComposables.AddressCell(customerAddress, function1, null, composer18, 0);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Looks up the photo-side sticker in the map of loaded images. A missing image emits
            // an empty group; otherwise the overlay fills its box at the sticker's side and
            // offsets. The cast to PhotoSide fails for any other sticker subtype.
            case 21:
                {
                    Map map = (Map) obj;
                    CoreOverlayTagSticker sticker = (CoreOverlayTagSticker.PhotoSide) objectValue;
                    OverlayScope overlayScope = (OverlayScope) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer19 = (ComposerImpl) composerArg;
                    if (composer19.shouldExecute(forceBit, hasChanges)) {
                        StickerImage stickerImage = (StickerImage) map.get(sticker);
                        if (stickerImage == null) {
                            composer19.startReplaceGroup(-1124584183);
                            composer19.end(false);
                        } else {
                            composer19.startReplaceGroup(-1124584182);
                            OverlayComposables.OverlaySticker(ColorExt.fillMaxSize(baseModifier, 1.0F), stickerImage, sticker.getSide(), sticker.getOffsetX(), sticker.getOffsetY(), composer19, 6);
                            composer19.end(false);
                        }
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Terms screen. As in case 28, the TermsState argument is folded into the mask before
            // the skip test, using unchangedFlag (2) when it has not changed and 4 when it has.
            case 22:
                {
                    TermsViewModel termsViewModel = (TermsViewModel) obj;
                    EventChannel eventChannel = (EventChannel) objectValue;
                    TermsState termsState = (TermsState) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composerArg).changed(termsState) : ((ComposerImpl) composerArg).changedInstance(termsState)) ? 4 : unchangedFlag;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composer20 = (ComposerImpl) composerArg;
                    if (composer20.shouldExecute(forceBit, hasChanges)) {
                        // Five states are handled: loading, error with a cached refresh action,
                        // unavailable with a cached pop, consent content, and a document. Any
                        // other type throws, and each state uses its own replace-group key.
                        if (termsState instanceof TermsStateLoading) {
                            composer20.startReplaceGroup(1377581380);
                            ComposeUtils.LoadingIndicator(0, 1, 0L, composer20);
                            composer20.end(false);
                        } else if (termsState instanceof TermsStateError) {
                            composer20.startReplaceGroup(1377584679);
                            boolean viewModelChanged = composer20.changedInstance(termsViewModel);
                            Object refreshValue = composer20.rememberedValue();
                            if (viewModelChanged || refreshValue == empty) {
                                TermsAction refreshAction = new TermsAction(0, termsViewModel, TermsViewModel.class, "refresh", "refresh()V", 0, 16);
                                composer20.updateRememberedValue(refreshAction);
                                refreshValue = refreshAction;
                            }
                            ScreenStateComposables.ErrorState((Function0) refreshValue, composer20, 0);
                            composer20.end(false);
                        } else if (termsState instanceof TermsStateUnavailable) {
                            composer20.startReplaceGroup(1377589251);
                            boolean channelChanged = composer20.changed(eventChannel);
                            Object popValue = composer20.rememberedValue();
                            if (channelChanged || popValue == empty) {
                                TermsAction popAction = new TermsAction(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 17);
                                composer20.updateRememberedValue(popAction);
                                popValue = popAction;
                            }
                            TermsComposables.Unavailable((Function0) popValue, composer20, 0);
                            composer20.end(false);
                        } else if (termsState instanceof TermsStateContent) {
                            // Consent needs four cached callbacks read in a fixed order: two
                            // NavigationAction instances on the channel, the accept action on the
                            // view model, and pop on the channel. Both navigation actions key on
                            // the channel but still occupy separate slots.
                            composer20.startReplaceGroup(1377594232);
                            boolean channelChanged = composer20.changed(eventChannel);
                            Object firstNavigationValue = composer20.rememberedValue();
                            if (channelChanged || firstNavigationValue == empty) {
                                firstNavigationValue = new NavigationAction(eventChannel, 24);
                                composer20.updateRememberedValue(firstNavigationValue);
                            }
                            Function0 firstNavigation = (Function0) firstNavigationValue;
                            boolean channelChanged2 = composer20.changed(eventChannel);
                            Object secondNavigationValue = composer20.rememberedValue();
                            if (channelChanged2 || secondNavigationValue == empty) {
                                secondNavigationValue = new NavigationAction(eventChannel, 25);
                                composer20.updateRememberedValue(secondNavigationValue);
                            }
                            Function0 secondNavigation = (Function0) secondNavigationValue;
                            boolean viewModelChanged = composer20.changedInstance(termsViewModel);
                            Object acceptValue = composer20.rememberedValue();
                            if (viewModelChanged || acceptValue == empty) {
                                TermsAction acceptAction = new TermsAction(0, termsViewModel, TermsViewModel.class, "onAcceptTerms", "onAcceptTerms()V", 0, 18);
                                composer20.updateRememberedValue(acceptAction);
                                acceptValue = acceptAction;
                            }
                            Function0 accept = (Function0) acceptValue;
                            boolean channelChanged3 = composer20.changed(eventChannel);
                            Object popValue = composer20.rememberedValue();
                            if (channelChanged3 || popValue == empty) {
                                TermsAction popAction = new TermsAction(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 19);
                                composer20.updateRememberedValue(popAction);
                                popValue = popAction;
                            }
                            TermsComposables.Consent(firstNavigation, secondNavigation, accept, (Function0) popValue, composer20, 0);
                            composer20.end(false);
                        } else {
                            if (!(termsState instanceof TermsStateDocument)) {
                                throw AudioProfileFormatter.unexpectedState(composer20, 1377579670, false);
                            }
                            composer20.startReplaceGroup(1377617569);
                            // The document view gets a title string, the shared header and footer
                            // lambdas, and the document text, with a pop callback cached on the
                            // channel.
                            String title = ComposeUtils.stringResource(composer20, 2131952068);
                            Composable header = TermsComposableLambdas.header;
                            Composable footer = TermsComposableLambdas.footer;
                            String content = ((TermsStateDocument) termsState).content;
                            boolean channelChanged = composer20.changed(eventChannel);
                            Object popValue = composer20.rememberedValue();
                            if (channelChanged || popValue == empty) {
                                TermsAction popAction = new TermsAction(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 20);
                                composer20.updateRememberedValue(popAction);
                                popValue = popAction;
                            }
                            DocumentComposables.DocumentScreen(title, header, footer, content, (Function0) popValue, composer20, 3504);
                            composer20.end(false);
                        }
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reads the screen holder's state each time this body runs and passes it to the
            // content lambda in firstArg with a change mask of 0.
            case 23:
                {
                    Composable content = (Composable) obj;
                    ScreenHolder screenHolder = (ScreenHolder) objectValue;
                    BoxScopeHolder boxScopeHolder = (BoxScopeHolder) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composer21 = (ComposerImpl) composerArg;
                    if (composer21.shouldExecute(forceBit, hasChanges)) {
                        content.invoke((ScreenState) screenHolder.state.getValue(), composer21, Integer.valueOf(0));
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a banner from promoBanner.data.banner (title, image and message) with the
            // callback from secondArg.
            case 24:
                {
                    PromoBanner promoBanner = (PromoBanner) obj;
                    Function0 function0 = (Function0) objectValue;
                    ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composer22 = (ComposerImpl) composerArg;
                    if (composer22.shouldExecute(forceBit, hasChanges != 0)) {
                        BannerInfo banner = promoBanner.data.banner;
                        BannerComposables.Banner(banner.title, banner.image, banner.message, function0, composer22, 0);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 25 to 28 live in private helpers, which receive the same three arguments and
            // read the captured values themselves.
            case 25:
                return renderProductDialog(first, second, third);
            case 26:
                return renderStockLevel(first, second, third);
            case 27:
                return renderManualTags(first, second, third);
            case 28:
                return renderReportButton(first, second, third);
            // Any caseIndex outside 0 to 28 lands here. It draws one non-clickable sticker per
            // entry of the list, all with the tertiary sticker text style from secondArg.
            default:
                {
                    Iterable iterable = (List) obj;
                    StickerRowStyle stickerRowStyle = (StickerRowStyle) objectValue;
                    SwitchDefault switchDefault = (SwitchDefault) first;
                    Composer composerArg = (Composer) second;
                    int intValue = (Integer) third;
                    int hasChanges = (intValue & 0x11) != 16 ? 1 : index;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composerArg;
                    if (composerImpl2.shouldExecute(forceBit, hasChanges != 0)) {
                        for (CoreTextTagSticker productSticker : (Iterable<CoreTextTagSticker>) iterable) {
                            // Locale.ROOT keeps uppercasing the same whatever the device locale,
                            // so, for example, "i" always becomes "I".
                            String upperCase = productSticker.text.toUpperCase(Locale.ROOT);
                            String str5 = productSticker.textColor;
                            String str6 = productSticker.backgroundColor;
                            String str7 = productSticker.borderColor;
                            String str8 = productSticker.secondaryTextColor;
                            TextStyle textStyle2 = stickerRowStyle.tertiaryStickerTextStyle;
                            String str9 = productSticker.secondaryBackgroundColor;
                            String str10 = productSticker.secondaryBorderColor;
                            String str11 = productSticker.code;
                            String str12 = productSticker.name;
                            AppTheme.current(composerImpl2).spacing.getClass();
                            AppTheme.current(composerImpl2).spacing.getClass();
                            // No click callback is passed, so these stickers are display-only; the
                            // two 2.0F values are the same for every sticker in the row.
                            ComposeUiHelpers.Sticker(upperCase, str5, str6, str7, str8, str9, str10, str11, str12, null, null, textStyle2, 2.0F, 2.0F, composerImpl2, 0, 3120, 1536);
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
