/*
 * One three-argument composable callback with four bodies chosen by kind; each constructor fixes
 * kind and packs its arguments into shared Object fields, which invoke casts back to that
 * constructor's types. Kind 0 renders an order details view with a remembered, filtered list of
 * actions. Kind 1 renders an orders title and then a view chosen by the screen state's type. Kind
 * 2 renders price rows: final, alternative, lowest and after-discount. The last body renders a
 * column with min and max price inputs and an optional range slider; each body tests the changed
 * bits first and otherwise skips its group.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is written once by a constructor; the Java type held in target, model, action, extra
 * and trailing depends on kind.
 */
public final class ProductContentLambda implements TriFunction {
    /**
     * 0, 1 or 2 from the first three constructors and 3 from the last; kind 3 falls to the default
     * branch of invoke.
     */
    public final int kind;
    public final Object target;
    public final Object model;
    public final Object trailing;
    public final Object action;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0: target is the order, model the layout config, action and extra the two Function1
     * callbacks, trailing a Function0; enabled feeds buildItemList.
     */
    public ProductContentLambda(OrderDetails target, boolean enabled, LayoutConfig model, Function1 action, Function1 extra, Function0 trailing) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.model = model;
        this.action = action;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Kind 1: trailing is the retry action, action and extra are the callbacks, and enabled is
     * forwarded to showBottomSheet for the content state.
     */
    public ProductContentLambda(OrdersScreenParams target, OrdersScreenState model, Function0 trailing, Function1 action, boolean enabled, Function1 extra) {
        this.kind = 1;
        this.target = target;
        this.model = model;
        this.trailing = trailing;
        this.action = action;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 2: model is a lowest price that may be null, action the set of price styles, extra the
     * formatter, and trailing a holder whose afterDiscount may be null; enabled is passed to
     * hasOmnibusPrice.
     */
    public ProductContentLambda(PriceData target, Double model, boolean enabled, PriceStyles action, FormatterInterface extra, PriceHolder trailing) {
        this.kind = 2;
        this.target = target;
        this.model = model;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Kind 3: model is the input state, action receives input changes, extra is an exchange rate
     * that may be null, trailing is the currency label, and enabled shows or hides the range
     * slider.
     */
    public ProductContentLambda(boolean enabled, CoreSelectablePriceRange target, PriceRangeInputState model, Function1 action, CoreAlternativePricesExchangeRate extra, String trailing) {
        this.kind = 3;
        this.enabled = enabled;
        this.target = target;
        this.model = model;
        this.action = action;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Arguments are the scope, the Composer and the boxed changed bits. Each branch casts the
     * fields back to its constructor's types, so a field holding another type would throw
     * ClassCastException; every branch that does not throw returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // Only case 2 uses this, as the bits added when the scope is reported unchanged.
        int unchangedFlag = 2;
        ColorPalette baseModifier = ColorPalette.INSTANCE;
        // Each remember below compares rememberedValue with this marker to detect that nothing is
        // stored yet.
        EmptyMarker empty = ConstantsHolder2.EMPTY;
        boolean enabled = this.enabled;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object action = this.action;
        Object model = this.model;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    OrderDetails orderDetails = (OrderDetails) target;
                    LayoutConfig layoutConfig = (LayoutConfig) model;
                    Function1 primaryAction = (Function1) action;
                    Function1 secondaryAction = (Function1) extra;
                    Function0 simpleAction = (Function0) trailing;
                    ComposeLazyItemScope itemScope = (ComposeLazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // Throws if the scope is null; the scope is not otherwise used in this branch.
                    itemScope.getClass();
                    // True unless bits 0 and 4 read exactly 16: changed 16 gives false and allows
                    // a skip, while 17 or 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        OrderDetailsCompanion orderDetailsCompanion = OrderDetails.Companion;
                        // Built on every run, outside the remembered group below.
                        List buildItemList = OrderDetailsHelper.buildItemList(orderDetails, enabled, composerImpl);
                        // This group wraps the remembered action filter; both branches close it,
                        // the null branch at once and with no list.
                        composerImpl.startReplaceableGroup(1589261349);
                        Set set = orderDetails.actions;
                        List list;
                        if (set == null) {
                            composerImpl.endReplaceableGroup(false);
                            list = null;
                        } else {
                            boolean detailsChanged = composerImpl.changed(orderDetails);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Recomputed only when orderDetails reports a change or nothing is
                            // stored; otherwise the list from an earlier pass is reused.
                            if (detailsChanged || rememberedValue == empty) {
                                // The flag is true when giftCardsStatus is ONLY_GIFT_CARDS or
                                // isPayuGiftCard accepts paymentProviderRaw; the second check runs
                                // only when the first is false.
                                rememberedValue = OrderActionFilter.filter(set, orderDetails.giftCardsStatus == GiftCardState.ONLY_GIFT_CARDS || PaymentProviderUtils.isPayuGiftCard(orderDetails.paymentProviderRaw));
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            list = (List) rememberedValue;
                            composerImpl.endReplaceableGroup(false);
                        }
                        // list is null when the order has no action set; the trailing numeric
                        // arguments are passed through as given.
                        WishlistScreens.OrderDetailsView(orderDetails, buildItemList, list, layoutConfig, primaryAction, secondaryAction, simpleAction, false, null, false, false, composerImpl,
                                12587016, 54, 512);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OrdersScreenParams ordersScreenParams = (OrdersScreenParams) target;
                    OrdersScreenState ordersScreenState = (OrdersScreenState) model;
                    Function0 retryAction = (Function0) trailing;
                    Function1 primaryAction = (Function1) action;
                    Function1 secondaryAction = (Function1) extra;
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    columnScope.getClass();
                    // Same test as kind 0: 16 in bits 0 and 4 leaves shouldRun false.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Title modifier built from the shared base modifier through withSize(1.0)
                        // and a padding call.
                        Modifier titleModifier = UiHelpers.padding(ColorExt.withSize(baseModifier, 1.0F), 0.0F, 0.0F, 2);
                        // Title text comes from the orders string resource, styled by the header
                        // and coloured with black from the brand colours read from the composer.
                        AppUtils7.StringTextComposable(ComposeUtils.stringResource(composerImpl, R.string.orders), ordersScreenParams.header.text, titleModifier, 0L, true,
                                ((BrandColors) composerImpl.consume(ThemeContent.primaryLocal)).black, 0, 0, 3, null,
                                null, null, null, composerImpl, 0, 0, 7880);
                        JsonDecoderUtils.heightSpacer(40.0F, composerImpl, 0);
                        // Dispatches on the state's type, each branch in its own replaceable group
                        // with a distinct key: loading and empty both show the inline spinner,
                        // error shows the error view with a retry button, and content shows the
                        // bottom sheet.
                        if (ordersScreenState instanceof OrdersLoadingState) {
                            composerImpl.startReplaceableGroup(-193365107);
                            ComposeUiHelpers.showSpinnerInline(composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                        } else if (ordersScreenState instanceof OrdersEmptyState) {
                            composerImpl.startReplaceableGroup(-193361845);
                            ComposeUiHelpers.showSpinnerInline(composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                        } else if (ordersScreenState instanceof OrdersErrorState) {
                            composerImpl.startReplaceableGroup(-193359703);
                            ComposeUiHelpers.showErrorState(composerImpl, 0);
                            // The retry button receives the trailing Function0 kept at
                            // construction.
                            com.prirovan.app.common.design.states.ScreenStateComposables.RetryButton(retryAction, composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            if (!(ordersScreenState instanceof OrdersContentState)) {
                                // A state of none of the four handled types ends here with the
                                // exception from throwInvalidState.
                                throw AudioProfileFormatter.throwInvalidState(composerImpl, -193366938, false);
                            }
                            composerImpl.startReplaceableGroup(-193357338);
                            // The content state gets both callbacks and the enabled flag; the
                            // third argument is null.
                            ComposeUiHelpers.showBottomSheet((OrdersContentState) ordersScreenState, primaryAction, null, this.enabled, secondaryAction, composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PriceData priceData = (PriceData) target;
                    Double lowestPrice = (Double) model;
                    PriceStyles priceStyles = (PriceStyles) action;
                    // Price labels in this branch use beforeDiscountPriceStyle, while the
                    // lowest-price info text uses omnibusPriceStyle.
                    BeforeDiscountPriceStyle beforeDiscountPriceStyle = priceStyles.beforeDiscountPriceStyle;
                    FinalPriceStyle finalPriceStyle = priceStyles.finalPriceStyle;
                    FormatterInterface formatterInterface = (FormatterInterface) extra;
                    // afterDiscount may be null, which hides the after-discount row further down.
                    Double afterDiscount = ((PriceHolder) trailing).afterDiscount;
                    LazyListScope lazyListScope = (LazyListScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // Throws if the scope is null.
                    lazyListScope.getClass();
                    // When bits 1 and 2 are both clear they are filled from the scope: 4 if the
                    // composer reports it changed, 2 otherwise; e.g. changed 0 with an unchanged
                    // scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(lazyListScope) ? 4 : unchangedFlag;
                    }
                    // shouldRun is false only when bits 0, 1 and 4 read exactly 18: 2 from above
                    // plus 16 gives 18 and false, while 19 or 6 gives true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        Modifier modifier = lazyListScope.getModifier();
                        double regularPrice = priceData.regularPrice;
                        String lowestPriceInfo = priceData.lowestPriceInfo;
                        AlternativePrice alternativePrice = priceData.alternativePrice;
                        // Final price row, tagged productFinalPriceLabel; its style loses the
                        // border only when there is no lowest price and hasOmnibusPrice is false,
                        // otherwise finalPriceStyle is used as is.
                        ShopViewUtils.renderDiscountPrice(modifier, formatterInterface, regularPrice, priceData.finalPrice, priceData.preFinalPrice, priceData.currency, "productFinalPriceLabel", null,
                                lowestPrice == null && !ShopViewUtils.hasOmnibusPrice(priceData, enabled) ? FinalPriceStyle.withoutBorder(finalPriceStyle) : finalPriceStyle, composerImpl, 12582912, 832);
                        // Alternative price row, shown only when the price data has one, preceded
                        // by an 8 spacer and styled by the same border rule.
                        if (alternativePrice == null) {
                            composerImpl.startReplaceableGroup(916773407);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(916773408);
                            JsonDecoderUtils.spacer(8.0F, composerImpl, 6);
                            ShopViewUtils.renderDiscountPrice(lazyListScope.getModifier(), formatterInterface, alternativePrice.regularPrice, alternativePrice.finalPrice, alternativePrice.preFinalPrice, alternativePrice.currency, "productAlternativePriceLabel", null,
                                    lowestPrice == null && !ShopViewUtils.hasOmnibusPrice(priceData, enabled) ? FinalPriceStyle.withoutBorder(finalPriceStyle) : finalPriceStyle, composerImpl, 12582912, 832);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // This 6 spacer is drawn whether or not the rows below appear.
                        JsonDecoderUtils.spacer(6.0F, composerImpl, 6);
                        // Lowest-price block: needs a lowest price and hasOmnibusPrice false; when
                        // hasOmnibusPrice is true neither this block nor the borderless style
                        // applies.
                        if (lowestPrice != null && !ShopViewUtils.hasOmnibusPrice(priceData, enabled)) {
                            composerImpl.startReplaceableGroup(917676221);
                            Modifier lowestPriceModifier = lazyListScope.getModifier();
                            double lowestPriceValue = lowestPrice;
                            String currency = priceData.currency;
                            PriceStyle priceStyle = priceStyles.omnibusPriceStyle;
                            TextStyle textStyle = priceStyle.textStyle;
                            // Lowest price in the main currency, followed by the info text when
                            // lowestPriceInfo is present.
                            ShopViewUtils.renderPriceLabel(lowestPriceModifier, formatterInterface, lowestPriceValue, currency, beforeDiscountPriceStyle, composerImpl, 0);
                            if (lowestPriceInfo == null) {
                                composerImpl.startReplaceableGroup(918012601);
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(918012602);
                                JsonDecoderUtils.spacer(2.0F, composerImpl, 6);
                                AppUtils7.StringTextComposable(lowestPriceInfo, textStyle, lazyListScope.getModifier(), 0L, false, priceStyle.textColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                                composerImpl.endReplaceableGroup(false);
                            }
                            // After-discount row, only when afterDiscount is non-null; it sits
                            // inside the lowest-price block, so it also needs that block's
                            // conditions.
                            if (afterDiscount == null) {
                                composerImpl.startReplaceableGroup(918480143);
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(918480144);
                                JsonDecoderUtils.spacer(6.0F, composerImpl, 6);
                                Modifier afterDiscountModifier = lazyListScope.getModifier();
                                double afterDiscountValue = afterDiscount;
                                String alternativeCurrency;
                                // The currency is taken from the alternative price, falling back
                                // to an empty string when that price or its currency is null.
                                if (alternativePrice == null || (alternativeCurrency = alternativePrice.currency) == null) {
                                    alternativeCurrency = "";
                                }
                                ShopViewUtils.renderPriceLabel(afterDiscountModifier, formatterInterface, afterDiscountValue, alternativeCurrency, beforeDiscountPriceStyle, composerImpl, 0);
                                // The same info text is repeated under the after-discount label.
                                if (lowestPriceInfo == null) {
                                    composerImpl.startReplaceableGroup(946043205);
                                    composerImpl.endReplaceableGroup(false);
                                } else {
                                    composerImpl.startReplaceableGroup(946043206);
                                    JsonDecoderUtils.spacer(2.0F, composerImpl, 6);
                                    AppUtils7.StringTextComposable(lowestPriceInfo, textStyle, lazyListScope.getModifier(), 0L, false, priceStyle.textColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0,
                                            8152);
                                    composerImpl.endReplaceableGroup(false);
                                }
                                // Closes the after-discount group; the next end call closes the
                                // lowest-price group.
                                composerImpl.endReplaceableGroup(false);
                            }
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            // An empty group keeps this branch paired with the other one when the
                            // lowest-price block is hidden.
                            composerImpl.startReplaceableGroup(919408904);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, reached by kind 3: a column holding a row of min and max
                    // inputs and, when enabled, a range slider.
                    CoreSelectablePriceRange coreSelectablePriceRange = (CoreSelectablePriceRange) target;
                    PriceRangeInputState priceRangeInputState = (PriceRangeInputState) model;
                    Function1 onInputChange = (Function1) action;
                    CoreAlternativePricesExchangeRate exchangeRate = (CoreAlternativePricesExchangeRate) extra;
                    String currencyLabel = (String) trailing;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    lazyItemScope.getClass();
                    // Same test as kind 0: 16 in bits 0 and 4 leaves shouldRun false.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Column measure policy from lightShapeSpec and CENTER; the key hash,
                        // current locals and modifier are read before the node starts.
                        ColumnMeasurePolicy columnPolicy = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.lightShapeSpec, ColorScheme4.CENTER, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                        Modifier columnModifier = ContentRenderer.render(composerImpl, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // startNode is followed by createNode on a first insertion and by useNode
                        // when an existing node is reused, before any property is set.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = ComposeKeysKt.nodeFactory;
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        // Measure policy, locals, key hash and modifier are then written to the
                        // column node through their setters.
                        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                        Updater.set(composerImpl, columnLocals, setLocalMap);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                        Updater.set(composerImpl, columnKeyHashValue, setCompositeKeyHash);
                        Updater.syncKeyHash(composerImpl);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        Updater.set(composerImpl, columnModifier, setModifier);
                        // Inner row: base modifier through withSize(1.0) with the row policy, set
                        // up like the column except that its key hash goes through
                        // updateCompositeKeyHash.
                        Modifier rowBaseModifier = ColorExt.withSize(baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(AppUtility.coroutineScopeHolder, ColorScheme4.TOP_START, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                        Modifier rowModifier = ContentRenderer.render(composerImpl, rowBaseModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, rowLocals, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        Updater.set(composerImpl, rowModifier, setModifier);
                        // Min input shows minText and, when an exchange rate exists, a hint of
                        // minValue times rate in the rate's currency; e.g. minValue 200 and rate
                        // 0.5 give a hint of 100 in that currency.
                        String minText = priceRangeInputState.minText;
                        PriceFormat priceFormat = PriceFormat.DEFAULT;
                        String minHint;
                        if (exchangeRate == null) {
                            composerImpl.startReplaceableGroup(1794852985);
                            composerImpl.endReplaceableGroup(false);
                            minHint = null;
                        } else {
                            composerImpl.startReplaceableGroup(750635144);
                            minHint = Updater.formatAmount(priceRangeInputState.minValue * exchangeRate.rate, exchangeRate.currency, priceFormat, composerImpl, 10);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // Uses | so all three checks run on every pass; the submit lambda is
                        // rebuilt when the input state, the range or the callback changed, or when
                        // nothing is stored.
                        boolean minSubmitChanged = composerImpl.changedInstance(priceRangeInputState) | composerImpl.changedInstance(coreSelectablePriceRange) | composerImpl.changed(onInputChange);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (minSubmitChanged || rememberedValue3 == empty) {
                            // Last argument 0 here and 1 on the max side.
                            rememberedValue3 = new PriceMinLambda(priceRangeInputState, coreSelectablePriceRange, onInputChange, 0);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onMinSubmit = (Function0) rememberedValue3;
                        // The text-change lambda depends only on the callback and the input state,
                        // not on the range.
                        boolean minInputChanged = composerImpl.changed(onInputChange) | composerImpl.changedInstance(priceRangeInputState);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (minInputChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new PriceInputLambda(onInputChange, priceRangeInputState, 0);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        // Min field: R.string.from label, currency label, test tag
                        // priceRangeMinInput, and the hint, which is null without an exchange
                        // rate.
                        ComposeUiHelpers.showLabeledText(null, minText, R.string.from, currencyLabel, onMinSubmit, (Function1) rememberedValue4, "priceRangeMinInput", minHint, composerImpl, 1572864);
                        // Throws if the theme dimensions are null; the spacer width itself is the
                        // fixed 16.
                        AppTheme.dimensions(composerImpl).getClass();
                        JsonDecoderUtils.spacer(16.0F, composerImpl, 0);
                        // The max side mirrors the min side with maxText, maxValue, last argument
                        // 1 in its lambdas, R.string.to and tag priceRangeMaxInput.
                        String maxText = priceRangeInputState.maxText;
                        String maxHint;
                        if (exchangeRate == null) {
                            composerImpl.startReplaceableGroup(1795817147);
                            composerImpl.endReplaceableGroup(false);
                            maxHint = null;
                        } else {
                            composerImpl.startReplaceableGroup(750666246);
                            maxHint = Updater.formatAmount(priceRangeInputState.maxValue * exchangeRate.rate, exchangeRate.currency, priceFormat, composerImpl, 10);
                            composerImpl.endReplaceableGroup(false);
                        }
                        boolean maxSubmitChanged = composerImpl.changedInstance(priceRangeInputState) | composerImpl.changedInstance(coreSelectablePriceRange) | composerImpl.changed(onInputChange);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (maxSubmitChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new PriceMinLambda(priceRangeInputState, coreSelectablePriceRange, onInputChange, 1);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onMaxSubmit = (Function0) rememberedValue5;
                        boolean maxInputChanged = composerImpl.changed(onInputChange) | composerImpl.changedInstance(priceRangeInputState);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (maxInputChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new PriceInputLambda(onInputChange, priceRangeInputState, 1);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        ComposeUiHelpers.showLabeledText(null, maxText, R.string.to, currencyLabel, onMaxSubmit, (Function1) rememberedValue6, "priceRangeMaxInput", maxHint, composerImpl, 1572864);
                        // Closes the row started above; the matching call further down closes the
                        // column.
                        composerImpl.endReplaceableGroup(true);
                        // Slider only when enabled; the empty else group keeps both branches
                        // balanced.
                        if (enabled) {
                            composerImpl.startReplaceableGroup(-998105057);
                            Modifier withTestTagIfNotNull = ComposeUtilsKt2.withTestTagIfNotNull(baseModifier, "priceRangeSlider");
                            // Slider bounds come from the selectable range's min and max through
                            // unboxOrZero; the thumbs sit at the state's minValue and maxValue.
                            double unboxOrZero = UnboxHelper.unboxOrZero(coreSelectablePriceRange.range.min);
                            double unboxOrZero2 = UnboxHelper.unboxOrZero(coreSelectablePriceRange.range.max);
                            double minValue = priceRangeInputState.minValue;
                            double maxValue = priceRangeInputState.maxValue;
                            // Both slider callbacks are remembered with onInputChange as their
                            // only key; the 7 and 27 are passed to their constructors as given.
                            boolean changed5 = composerImpl.changed(onInputChange);
                            Object rememberedValue7 = composerImpl.rememberedValue();
                            if (changed5 || rememberedValue7 == empty) {
                                rememberedValue7 = new PriceSliderLambda(onInputChange, 7);
                                composerImpl.updateRememberedValue(rememberedValue7);
                            }
                            Function2 onSliderChange = (Function2) rememberedValue7;
                            boolean changed6 = composerImpl.changed(onInputChange);
                            Object rememberedValue8 = composerImpl.rememberedValue();
                            if (changed6 || rememberedValue8 == empty) {
                                rememberedValue8 = new PriceSliderEndLambda(onInputChange, 27);
                                composerImpl.updateRememberedValue(rememberedValue8);
                            }
                            ComposeUiHelpers.showRangeSlider(withTestTagIfNotNull, unboxOrZero, unboxOrZero2, minValue, maxValue, onSliderChange, (Function0) rememberedValue8, composerImpl, 0);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-997198834);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
