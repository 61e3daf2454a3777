/*
 * Packs up to five captured values and a variant number into one two-argument function object;
 * invoke picks the body to run by that number. Most variants treat the first argument as a
 * composer and pass the five slots to one UI function, along with a fixed changed-flags value.
 * Variants 2 and 19 build their layout nodes inline. Variants 3, 4, 23 and 26 are event handlers
 * that read both arguments as data. Each constructor writes its arguments into the slots that the
 * matching case later casts, so a value in the wrong slot fails only when invoke runs.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.prirovan.core.analytics.AnalyticsParams;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.analytics.tracking.ListingType;
import com.prirovan.core.data.CoreABTest$Source;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.ShopListingQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    // Selects which captured body invoke runs
    public final int variant;
    /**
     * The five slots are typed only by the casts in the case that reads them. The same slot holds
     * a modifier in one variant and a callback or list in another, so the letter of a slot carries
     * no meaning across variants.
     */
    public final Object slotC;
    public final Object slotD;
    public final Object slotB;
    public final Object slotE;
    public final Object slotF;

    /**
     * Generic constructor storing arguments in C, D, B, E, F order. The flags argument is not
     * kept, and the caller's variant decides which case will later cast these values.
     */
    public DispatchLambda3(Object slotC, Object slotD, Object slotB, Object slotE, Object slotF, int flags, int variant) {
        this.variant = variant;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotE = slotE;
        this.slotF = slotF;
    }

    /**
     * Fixes the variant at 14. It stores the three callbacks as F, B, E because case 14 passes
     * slotF, slotB, slotE to the screen in that order.
     */
    public DispatchLambda3(FeedbackState slotC, SearchFieldViewModel slotD, Function0 slotF, Function0 slotB, Function0 slotE, int flags) {
        this.variant = 14;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotF = slotF;
        this.slotB = slotB;
        this.slotE = slotE;
    }

    /**
     * Runs the body chosen by variant and returns Unit in every reachable branch except the
     * unmatched-branch error path of case 4. Casts throw ClassCastException if a slot or argument
     * does not hold the type that case expects.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Read once up front; only cases 2 and 19 use the node factory and the empty-slot
        // sentinel, to create layout nodes and detect an unset remembered value.
        SwitchFactory applierSink = NodeFactories.nodeConstructor;
        EmptyMarker emptySentinel = ComposerSentinels.empty;
        // Variants 0 through 28 have their own case; any other value, including negative ones,
        // falls to the permission gate in default.
        switch (variant) {
            case 0:
                // In the forwarding cases, second is not read and the changed flags come from the
                // constant given to ChangedFlags.update, not from the caller.
                PaymentComposables.PaymentScreen((PaymentScreenState) this.slotC, (PaymentScreenConfig) this.slotD, (Function1) this.slotB, (PaymentScreenActions) this.slotE, (Function0) this.slotF, (UiComposer) first, ChangedFlags.update(65));
                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpers3.WebViewWrapper((UiModifier) this.slotC, (String) this.slotD, (Function1) this.slotB, (Function1) this.slotE, (String) this.slotF, (UiComposer) first, ChangedFlags.update(391));
                return Unit.INSTANCE;
            case 2: {
                // Draws a bordered, clipped, scrollable column whose graphics layer reads two
                // state holders, then places the caller's content inside it.
                ValueState firstState = (ValueState) this.slotC;
                ValueState secondState = (ValueState) this.slotD;
                UiModifier modifier = (UiModifier) this.slotB;
                UiShape shape = (UiShape) this.slotE;
                ComposableLambda6 content = (ComposableLambda6) this.slotF;
                UiComposerImpl composer = (UiComposerImpl) first;
                int changed = (Integer) second;
                // When shouldExecute returns false, the whole group is skipped and the previous
                // output is reused. Example: changed = 2 gives (2 & 3) == 2, so false is passed as
                // the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both changed calls use a non-short-circuit OR so that each state is checked
                    // against the composer every time, not just the first.
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState);
                    Object layerBlock = composer.rememberedValue();
                    // The layer lambda is rebuilt when either state object is a different
                    // instance, or when nothing has been remembered yet. Otherwise the stored
                    // lambda is reused across recompositions.
                    if (invalid || layerBlock == emptySentinel) {
                        layerBlock = new StatePairLambda(firstState, secondState, 0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Function1 layerBlockFn = (Function1) layerBlock;
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    // Modifier order matters: the graphics layer applies first, then the caller's
                    // modifier, then clipping to the shape, then the theme background. Moving the
                    // clip after the background would let the background draw outside the shape.
                    UiModifier backgroundModifier = BackgroundModifiers.background(CoroutineBuilders.clip(LayerModifiers.graphicsLayer(emptyModifier, layerBlockFn).then(modifier), shape), ThemeAccess.current(composer).colors.background(), ComposeSupport.rectangleShape);
                    // Adds a 0.5 outline border in the theme's outline colour around the clipped
                    // background, then sizes the height by the Max intrinsic mode.
                    UiModifier boxModifier = SizeModifiers.height(UiHelpers.border(0.5F, AppTheme.of(composer, composer).palette.outline(), backgroundModifier, shape), IntrinsicSizeMode.Max);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    // The key hash, local values and materialized modifier are captured before
                    // startReusableNode, so they describe the position of the box node about to be
                    // opened.
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap boxLocals = composer.currentLocalValues();
                    UiModifier boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(applierSink);
                    } else {
                        composer.useNode();
                    }
                    // Setters are applied as measure policy, locals, key hash, modifier. The same
                    // setter objects are reused for the inner column below.
                    NodeUpdater policySetter = ComposeKeys.measurePolicy;
                    AppHelpers4.set(composer, boxPolicy, policySetter);
                    NodeUpdater localsSetter = ComposeKeys.localValues;
                    AppHelpers4.set(composer, boxLocals, localsSetter);
                    Integer boxHash = boxKeyHash;
                    NodeUpdater keyHashSetter = ComposeKeys.keyHash;
                    AppHelpers4.set(composer, boxHash, keyHashSetter);
                    AppHelpers4.syncKeyHash(composer);
                    NodeUpdater modifierSetter = ComposeKeys.modifier;
                    AppHelpers4.set(composer, boxMaterialized, modifierSetter);
                    // The inner column scrolls vertically with a scroll state remembered at this
                    // position, so the offset survives recomposition.
                    UiModifier scrollModifier = ScrollSupport.verticalScroll(emptyModifier, ScrollSupport.rememberScrollState(composer), true, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ScrollSupport.topArrangement, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocals = composer.currentLocalValues();
                    UiModifier columnMaterialized = ComposeSupport.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierSink);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers4.set(composer, columnPolicy, policySetter);
                    AppHelpers4.set(composer, columnLocals, localsSetter);
                    // Writes the column's key hash through one helper call, where the box used a
                    // set followed by a separate sync.
                    ComposeNodes.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    AppHelpers4.set(composer, columnMaterialized, modifierSetter);
                    // Content receives the column scope and changed value 6 as its second
                    // parameter.
                    content.invoke(ColumnScopeImpl.instance, composer, Integer.valueOf(6));
                    // Two ends close the column node, then the box node, matching the two
                    // startReusableNode calls. Dropping one leaves the composer's groups
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping must still consume this group so the composer's position stays
                    // aligned with the recorded slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Click handler for a recommendation slider item: first is the product and second its
            // position.
            case 3:
                Function2 onProductClick = (Function2) this.slotC;
                Function1 onTrackClick = (Function1) this.slotB;
                Recommendations recommendations = (Recommendations) this.slotD;
                DYContext dYContext = (DYContext) this.slotE;
                String placement = (String) this.slotF;
                final CoreShopProduct product = (CoreShopProduct) first;
                final Integer position = (Integer) second;
                // Fails with a NullPointerException on a null product before any callback runs.
                product.getClass();
                // The caller's click callback runs before the tracking event is built, so
                // navigation happens even if building the event throws.
                onProductClick.invoke(product, position);
                final String productId = product.id;
                final LayoutMode layoutMode = LayoutMode.INLINE;
                final LayoutStyle layoutStyle = LayoutStyle.SLIDER;
                // The event combines product id and sku, the click position, inline slider layout,
                // the placement string and the campaign id of the recommendations.
                onTrackClick.invoke(new RecommendationsEventClickArgs(productId, position, dYContext, layoutMode, recommendations, layoutStyle, placement, recommendations.campaign.id, null, product.sku, 28320));
                return Unit.INSTANCE;
            case 4: {
                // Reports a view-item-list analytics event for the products between two indices of
                // a category listing. first and second are those indices.
                Integer totalCount = (Integer) this.slotC;
                List products = (List) this.slotD;
                String listId = (String) this.slotB;
                String listName = (String) this.slotE;
                ShopListingQuery query = (ShopListingQuery) this.slotF;
                int fromIndex = (Integer) first;
                int toIndex = (Integer) second;
                int total = totalCount;
                // subList takes fromIndex inclusive and toIndex exclusive, and throws
                // IndexOutOfBoundsException if either index falls outside the list.
                List visibleProducts = products.subList(fromIndex, toIndex);
                // Example: fromIndex 0, toIndex 6 and a total of 40 give rowNumber 7, reported
                // below as "7/40".
                int rowNumber = toIndex + 1;
                ListingType type = ListingType.CATEGORY;
                Pair listIdPair = new Pair<>("item_list_id", listId);
                Pair listNamePair = new Pair<>("item_list_name", listName);
                Pair currencyPair = null;
                ViewItemListLocation location;
                // type is fixed to CATEGORY just above, so location resolves to the category
                // location in this case.
                switch (type) {
                    case CATEGORY:
                        location = ViewItemListLocation.CATEGORY;
                        break;
                    case TEXT_TAG:
                        location = ViewItemListLocation.TAG;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                // Fixed part of the event: list id, list name, location id and the total quantity
                // from the captured count.
                Pair[] pairs = new Pair[4];
                pairs[0] = listIdPair;
                pairs[1] = listNamePair;
                pairs[2] = new Pair<>("location_id", location.getId());
                Integer quantity = total;
                pairs[3] = new Pair<>("item_list_quantity", quantity);
                Map itemListParams = MapBuilders.mapOf(pairs);
                Pair gridPair = new Pair<>("grid", "2");
                Pair rowPair = new Pair<>("row_number", rowNumber + "/" + total);
                // The source value depends only on whether the query has filters when the event
                // fires.
                String source = query.hasFilters() ? "filtersChanged" : "initialLoad";
                LinkedHashMap extraParams = MapBuilders.linkedMapOf(gridPair, rowPair, new Pair<>("item_list_source", source));
                // Currency is taken from the first visible product. With an empty range or a
                // product without currency, no currency pair is created.
                CoreShopProduct firstProduct = (CoreShopProduct) CollectionsKt.firstOrNull(visibleProducts);
                if (firstProduct != null) {
                    String currency = firstProduct.currency;
                    if (currency != null) {
                        currencyPair = new Pair<>("currency", currency);
                    }
                }
                // Receives a null pair when no currency was found.
                AppHelpers4.putIfPresent(extraParams, currencyPair);
                // Filter parameters are added last, so a filter key equal to grid, row_number,
                // item_list_source or currency replaces the earlier value in the linked map.
                extraParams.putAll(AnalyticsParams.filterParams(query));
                ListingAnalytics.trackViewItemList(visibleProducts, itemListParams, extraParams);
                // Splits the whole products list into two lists, not just the visible range, and
                // passes both to the listing tracker under the list name.
                Pair split = ListUtils.unzip(products);
                ListingTracker.trackItems(listName, (List) split.getFirst(), (List) split.getSecond());
                return Unit.INSTANCE;
            }
            case 5:
                // Argument order follows the screen's parameters, not slot letters: slotF comes
                // before slotC here, which matches the constructor fixing variant 5.
                Analytics.ActionSheet((Function0) this.slotF, (Function0) this.slotC, (ActionSheetBase) this.slotD
                        , (SheetTextStyle) this.slotB, (SheetAnchor) this.slotE, (UiComposer) first, ChangedFlags.update(37377));
                return Unit.INSTANCE;
            case 6:
                BillingAddressScreenKt.BillingAddressScreen((EventChannel) this.slotC, (CoreCustomerBillingAddress) this.slotD, (Boolean) this.slotB
                        , (ScopedLauncher) this.slotE, (BillingAddressViewModel) this.slotF, (UiComposer) first, ChangedFlags.update(221185));
                return Unit.INSTANCE;
            case 7:
                ShippingAddressScreens.ShippingAddressEffect((ItemsSource) this.slotC, (Function1) this.slotB, (Function1) this.slotD, (ItemsSource) this.slotE, (Function1) this.slotF, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 8:
                // The two trailing callbacks are passed as F, D, E; the constructor that fixes
                // variant 8 stores them to match.
                CheckoutComposablesKt.OrderActionButtons((ItemsSource) this.slotC, (Function1) this.slotB, (Function0) this.slotF, (Function0) this.slotD
                        , (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 9:
                CoroutineBuilders.Content((ContentLoadState) this.slotC, (Function0) this.slotF, (Function1) this.slotB, (Function1) this.slotD, (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 10:
                ComposeHelpers.PermissionAwareScreen((EventChannel) this.slotC, (String) this.slotD, (String) this.slotB, (String) this.slotE, (ScreenOptions) this.slotF, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 11:
                ComposeHelpers.SelectableCard((String) this.slotC, (String) this.slotD, (String) this.slotB, (Function0) this.slotF, (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 12:
                AppComposeUtils.BannerContent((UiModifier) this.slotC, (RadioButtonModel) this.slotD, (CustomerAddress) this.slotB, (String) this.slotE, (BannerStyleConfig) this.slotF, (UiComposer) first, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 13:
                CheckoutComposablesKt.DeliveryAndReturnPolicy((String) this.slotC, (String) this.slotD, (CustomerAddress) this.slotB, (Function0) this.slotF, (PolicyState) this.slotE, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 14:
                CompatUtils.FeedbackScreenContent((FeedbackState) this.slotC, (SearchFieldViewModel) this.slotD, (Function0) this.slotF, (Function0) this.slotB
                        , (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(73));
                return Unit.INSTANCE;
            case 15:
                ComposeHelpers3.HeaderSection((UiModifier) this.slotC, (String) this.slotD, (String) this.slotB, (String) this.slotE
                        , (Function0) this.slotF, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 16:
                ComposeComponents.OptionList((UiModifier) this.slotC, (String) this.slotD, (ArrayList) this.slotE, (Function1) this.slotB, (Function1) this.slotF, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 17:
                AppUiHelpers.ProductsSection((List) this.slotC, (Function1) this.slotB, (Function1) this.slotD, (Function0) this.slotF, (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 18:
                AppUtils3.ComposeNewsletterContent((SplashRepository) this.slotC, (SplashState) this.slotD, (PickupSentinels) this.slotB, (Function0) this.slotF, (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(585));
                return Unit.INSTANCE;
            case 19: {
                // Draws a box that records its size into a state holder, then renders the caller's
                // content followed by the state host's content in the same box.
                UiModifier modifier = (UiModifier) this.slotC;
                MutableState2 sizeState = (MutableState2) this.slotD;
                ComposableLambda6 content = (ComposableLambda6) this.slotB;
                ComposableStateHost stateHost = (ComposableStateHost) this.slotE;
                Function0 onAction = (Function0) this.slotF;
                UiComposerImpl composer = (UiComposerImpl) first;
                int changed = (Integer) second;
                // Same skip rule as case 2: with nothing changed, the group is skipped and reused.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object sizeBlock = composer.rememberedValue();
                    // The size lambda is created only when the slot is empty. Unlike case 2 it has
                    // no change check, so the first lambda stays for as long as this slot is kept.
                    if (sizeBlock == emptySentinel) {
                        sizeBlock = new StateHolderLambda(sizeState, 25);
                        composer.updateRememberedValue(sizeBlock);
                    }
                    // The size callback attaches to the caller's modifier, so the box reports its
                    // measured size after layout.
                    UiModifier boxModifier = UiHelpers.onSizeChanged(modifier, (Function1) sizeBlock);
                    // Same box layout as case 2, but the second argument is true here.
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocalValues();
                    UiModifier materialized = ComposeSupport.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierSink);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers4.set(composer, boxPolicy, ComposeKeys.measurePolicy);
                    AppHelpers4.set(composer, locals, ComposeKeys.localValues);
                    AppHelpers4.set(composer, keyHash, ComposeKeys.keyHash);
                    AppHelpers4.syncKeyHash(composer);
                    AppHelpers4.set(composer, materialized, ComposeKeys.modifier);
                    // Content is emitted before the state host, so the state host's nodes follow
                    // it as later children of the box.
                    content.invoke(composer, Integer.valueOf(0));
                    stateHost.Content(onAction, composer, 6);
                    // Only one node was opened in this case, so one end closes it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
                ScreenUiKt.showProductDetails((Integer) this.slotC, (CoreProductDetails) this.slotD, (ScopedLauncher) this.slotB, (Function0) this.slotF
                        , (ProductSizeViewModel) this.slotE, (UiComposer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 21:
                ShopComposablesKt.productDetailsScreen((CoreProductDetails) this.slotC, (ProductDetailsState) this.slotD, (ProductDetailsStyle) this.slotB, (ProductDetailsConfiguration) this.slotE, (String) this.slotF
                        , (UiComposer) first, ChangedFlags.update(4097));
                return Unit.INSTANCE;
            case 22:
                ShopViewUtils.renderOmnibusPrice((String) this.slotC, (String) this.slotD, (String) this.slotB, (OmnibusPriceInfo) this.slotE, (String) this.slotF, (UiComposer) first, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            case 23: {
                // Handles a chosen size for a product: first is the product details and second the
                // selected size.
                Function1 onProductAdded = (Function1) this.slotB;
                ScopedLauncher launcher = (ScopedLauncher) this.slotC;
                ValueState experimentState = (ValueState) this.slotD;
                DYContext dyContext = (DYContext) this.slotE;
                Function0 onDone = (Function0) this.slotF;
                CoreProductDetails details = (CoreProductDetails) first;
                CoreProductSize size = (CoreProductSize) second;
                // The added-product callback fires only for an ActiveExperiment value, with the
                // details mapped to a product item.
                if ((ExperimentState) experimentState.getValue() instanceof ActiveExperiment) {
                    onProductAdded.invoke(ProductMappers.toProductItem(details));
                }
                ExperimentState experiment = (ExperimentState) experimentState.getValue();
                // Any non-null experiment value is tracked, active or not. The flag passed for the
                // test source is true only when that source is API.
                if (experiment != null) {
                    boolean enabled = experiment.test().isEnabled();
                    String testId = experiment.test().testId;
                    String variantId = experiment.test().variantId;
                    String variantName = experiment.test().variantName;
                    int variantIndex = experiment.variantIndex();
                    UiHelpers.trackExperiment(enabled, dyContext, testId, variantId, variantName, experiment.test().source == CoreABTest$Source.API, variantIndex,
                            Boolean.TRUE);
                }
                // Opens a sheet through the launcher with fixed resource ids. The sheet's content
                // lambda carries the details, the size and the completion callback.
                ScopedLauncher.show(launcher, 2131951670, null, null, 2131951739, new ProductSizeLambda(details, 28, size, onDone), null, 206);
                return Unit.INSTANCE;
            }
            case 24:
                ProductsFiltersScreenKt.ProductsFiltersScreen((EventChannel) this.slotC, (ProductsFiltersState) this.slotD, (ScopedLauncher) this.slotB, (SearchViewModel2) this.slotE, (FiltersState) this.slotF, (UiComposer) first, ChangedFlags.update(65));
                return Unit.INSTANCE;
            case 25:
                QuickShopScreens.ProductDetailsContent((Initialized) this.slotC, (Function0) this.slotF, (Function1) this.slotB, (Function1) this.slotD, (String) this.slotE, (UiComposer) first, ChangedFlags.update(9));
                return Unit.INSTANCE;
            // Click handler for a recommendation item that calls the select callback with the
            // product only, then runs the second callback, then reports the click.
            case 26:
                final CoreShopProduct product2 = (CoreShopProduct) first;
                // The position is read through Number.intValue, so any Number subtype is accepted,
                // not only Integer.
                final int intValue = ((Number) second).intValue();
                ((Function1) this.slotB).invoke(product2);
                ((Function0) this.slotF).invoke();
                // Unlike case 3, no placement or campaign id is passed, and the click is reported
                // through the tracking-actions slot cast to the reporter type.
                final String productId2 = product2.id;
                final LayoutMode layoutMode2 = LayoutMode.INLINE;
                final LayoutStyle layoutStyle2 = LayoutStyle.SLIDER;
                ((DyTrackingReporter) ((DyTrackingActions) this.slotC)).trackClick(new RecommendationsEventClickArgs(productId2, intValue, (DYContext) this.slotD, layoutMode2
                        , (Recommendations) this.slotE, layoutStyle2, null, null, null, product2.sku, 32672));
                return Unit.INSTANCE;
            case 27:
                ScreenComposables.SheetContent((SheetController) this.slotC, (SheetModel) this.slotD, (SheetActions) this.slotE, (Function1) this.slotB, (Function0) this.slotF, (UiComposer) first, ChangedFlags.update(457));
                return Unit.INSTANCE;
            case 28:
                ComposeUiHelpers2.renderHeaderRow((UiModifier) this.slotC, (String) this.slotD, (String) this.slotB, (Function0) this.slotF, (HeaderStyle) this.slotE, (UiComposer) first, ChangedFlags.update(3 * 1024 + 1));
                return Unit.INSTANCE;
            // Handles variant 29 and any value outside 0 to 28, so an unexpected variant number
            // shows the permission gate, not an error.
            default:
                ErrorCheck.PermissionGate((PermissionState) this.slotC, (ScanResult) this.slotD, (Function1) this.slotB, (Function0) this.slotF
                        , (Function0) this.slotE, (UiComposer) first, ChangedFlags.update(65));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 8 and stores the callbacks as B, F, D, E, in the order case 8 reads them.
     */
    public DispatchLambda3(ItemsSource slotC, Function1 slotB, Function0 slotF, Function0 slotD, Function0 slotE, int flags) {
        this.variant = 8;
        this.slotC = slotC;
        this.slotB = slotB;
        this.slotF = slotF;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Fixes variant 7. Case 7 reads slots C, B, D, E, F in that order.
     */
    public DispatchLambda3(ItemsSource slotC, Function1 slotB, Function1 slotD, ItemsSource slotE, Function1 slotF, int flags) {
        this.variant = 7;
        this.slotC = slotC;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
    }

    /**
     * Generic constructor storing arguments in C, D, E, B, F order, with the callback in B and the
     * content block in F.
     */
    public DispatchLambda3(Object slotC, Object slotD, Object slotE, Function1 slotB, ContentBlock slotF, int flags, int variant) {
        this.variant = variant;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotB = slotB;
        this.slotF = slotF;
    }

    /**
     * Generic constructor storing arguments in C, D, B, F, E order; the Function0 goes to slot F.
     */
    public DispatchLambda3(Object slotC, Object slotD, Object slotB, Function0 slotF, Object slotE, int flags, int variant) {
        this.variant = variant;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotF = slotF;
        this.slotE = slotE;
    }

    /**
     * Same slot order as the first generic constructor, without a flags argument.
     */
    public DispatchLambda3(Object slotC, Object slotD, Object slotB, Object slotE, Object slotF, int variant) {
        this.variant = variant;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotE = slotE;
        this.slotF = slotF;
    }

    /**
     * Generic constructor storing arguments in C, F, B, D, E order, with the Function0 in F and
     * both Function1 values in B and D.
     */
    public DispatchLambda3(Object slotC, Function0 slotF, Function1 slotB, Function1 slotD, Object slotE, int flags, int variant) {
        this.variant = variant;
        this.slotC = slotC;
        this.slotF = slotF;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Fixes variant 17. Case 17 reads slots C, B, D, F, E.
     */
    public DispatchLambda3(List slotC, Function1 slotB, Function1 slotD, Function0 slotF, Function0 slotE, int flags) {
        this.variant = 17;
        this.slotC = slotC;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotF = slotF;
        this.slotE = slotE;
    }

    /**
     * Fixes variant 5, storing the two callbacks in F and C and the sheet base, text style and
     * anchor in D, B and E.
     */
    public DispatchLambda3(Function0 slotF, Function0 slotC, ActionSheetBase actionSheetBase, SheetTextStyle sheetTextStyle, SheetAnchor sheetAnchor, int flags) {
        this.variant = 5;
        this.slotF = slotF;
        this.slotC = slotC;
        this.slotD = actionSheetBase;
        this.slotB = sheetTextStyle;
        this.slotE = sheetAnchor;
    }

    /**
     * Fixes variant 23. The mutable state in slot D is read through getValue in case 23, so each
     * invoke sees its current value.
     */
    public DispatchLambda3(Function1 function1, ScopedLauncher scopedLauncher, MutableState2 mutableState2, DYContext dYContext, Function0 function0) {
        this.variant = 23;
        this.slotB = function1;
        this.slotC = scopedLauncher;
        this.slotD = mutableState2;
        this.slotE = dYContext;
        this.slotF = function0;
    }

    /**
     * Fixes variant 26, with the select callback in B, the follow-up callback in F and the
     * tracking actions in C.
     */
    public DispatchLambda3(Function1 function1, Function0 function0, DyTrackingActions dyTrackingActions, DYContext dYContext, Recommendations recommendations) {
        this.variant = 26;
        this.slotB = function1;
        this.slotF = function0;
        this.slotC = dyTrackingActions;
        this.slotD = dYContext;
        this.slotE = recommendations;
    }

    /**
     * Fixes variant 3, with the click callback in C, the tracking callback in B and the placement
     * string in F.
     */
    public DispatchLambda3(Function2 function2, Function1 function1, Recommendations recommendations, DYContext dYContext, String placement) {
        this.variant = 3;
        this.slotC = function2;
        this.slotB = function1;
        this.slotD = recommendations;
        this.slotE = dYContext;
        this.slotF = placement;
    }
}
