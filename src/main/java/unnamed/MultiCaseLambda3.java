/*
 * Packs thirty two-argument callbacks into one class: indices 0 to 28, plus a default branch for
 * any other index. The caseIndex fixed at construction picks a switch branch, and that branch
 * casts the two captured objects and the two call arguments to its own types. Most branches take a
 * Composer and an Integer and re-run a composable with the captured values; a few remember lambdas
 * in composer slots or emit layout nodes directly. The rest send analytics events, forward their
 * values to a captured function, or ease a stored offset.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.tooling.PreviewActivity;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIconType;
import com.prirovan.app.common.design.states.ScreenStateResource;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductInstruction;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.shop.FilterType;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * renders GenderSelector.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex, so pairing a value with the wrong index
     * fails with ClassCastException when invoke casts it.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The caller must supply firstArg and secondArg of exactly the types that the chosen branch
     * casts them to.
     */
    public MultiCaseLambda3(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Stays null unless case 12 reaches a reviews summary, so that branch hands null on when
        // reviews are absent.
        AnalyticsReviewsSummary product = null;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // The remember blocks compare a slot against this sentinel to detect a slot that has never
        // been written.
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                // Case 0 renders an ActionButton whose click action captures both the counter and
                // the bitmaps array.
                Object[] bitmaps = (Object[]) firstArg;
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    ItemCounter snakeNode = (ItemCounter) secondArg;
                    int previewValue = PreviewActivity.b;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The low bit of the Integer, and whether its two low bits differ from 2,
                    // decide through shouldExecute whether to emit or skip the group. For example,
                    // the value 2 gives bit 0 and a false second flag.
                    if (composerImpl.shouldExecute(bit, (intValue & 3) != 2)) {
                        boolean changed2 = composerImpl.changedInstance(bitmaps);
                        Object nextSlot = composerImpl.rememberedValue();
                        // The click action is rebuilt only when changedInstance reports a
                        // different bitmaps array or the slot is still empty. Otherwise the
                        // remembered instance is reused across recompositions.
                        if (changed2 || nextSlot == emptySlot) {
                            nextSlot = new DispatchLambda11(28, snakeNode, bitmaps);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        // Only the remembered action is supplied; every other parameter is null or
                        // zero, with a fixed flag value.
                        ActionButtons.ActionButton((Function0) nextSlot, null, null, 0L, 0L, null, composerImpl, 12582912);
                        break;
                    } else {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
            case 1:
                CorePickupPoint store = (CorePickupPoint) firstArg;
                {
                    ProductAvailabilityScreenStyle style = (ProductAvailabilityScreenStyle) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // As in most composable branches, the Integer is only null-checked. The callee
                    // receives updateChangedFlags(1) rather than the caller's own bits.
                    ScreenUiKt.showPickupPoint(store, style, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 2:
                Modifier2 contentModifier = (Modifier2) firstArg;
                {
                    MultiplePermissionsState permissionsState = (MultiplePermissionsState) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenUiKt.showPermissionRationale(contentModifier, permissionsState, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 3:
                // Case 3 handles a tag click. The first argument is an Integer index and the
                // second is the sticker. It logs a text_tag_click event, then passes the sticker
                // to the captured callback.
                CoreProductDetails coreProductDetails = (CoreProductDetails) firstArg;
                {
                    Function1 function1 = (Function1) secondArg;
                    int intValue2 = (Integer) first;
                    CoreTextTagSticker coreTextTagSticker = (CoreTextTagSticker) second;
                    // These getClass calls throw NullPointerException for a null sticker, sku,
                    // screen-source constant or tag name, before any event is built.
                    coreTextTagSticker.getClass();
                    coreProductDetails.sku.getClass();
                    EventScreenSource.PRODUCT.getClass();
                    coreTextTagSticker.name.getClass();
                    AnalyticsTracker tracker = LatencyTag.tracker;
                    MapBuilder mapBuilder = new MapBuilder();
                    mapBuilder.put("item_id", coreProductDetails.sku);
                    // Reported positions are the index plus one: index 0 is sent as 1, and index 3
                    // as 4.
                    mapBuilder.put("position", Integer.valueOf(intValue2 + 1));
                    mapBuilder.put("place", EventScreenSource.PRODUCT.getTrackingValue());
                    mapBuilder.put("text_tag_name", coreTextTagSticker.name);
                    // The event is queued on the shared tracker before function1 runs, so it is
                    // sent even if the callback then throws.
                    tracker.queue.send(ArrayUtils.asList(new TrackingEvent[]{new AnalyticsEvent("text_tag_click", mapBuilder.build())}));
                    function1.invoke(coreTextTagSticker);
                    break;
                }
            case 4:
                CoreProductInstruction coreProductInstruction = (CoreProductInstruction) firstArg;
                {
                    WebImageCellListItemStyle listItemStyle = (WebImageCellListItemStyle) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AppHelpers5.ShowCareInstructions(coreProductInstruction, listItemStyle, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 5:
                String s2 = (String) firstArg;
                {
                    List list = (List) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MeasurementSections.TutorialSection(s2, list, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 6:
                EventChannel composableContent2 = (EventChannel) firstArg;
                {
                    CoreProductInstructions coreProductInstructions = (CoreProductInstructions) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AppHelpers.InstructionsScreen(composableContent2, coreProductInstructions, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 7:
                String string = (String) firstArg;
                {
                    TopLabelStyle topLabelStyle = (TopLabelStyle) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ShopViewUtils.renderTextContent(string, topLabelStyle, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 8:
                // Reorders the values: the call's product comes first, the captured command
                // second, and the call's option third.
                TriFunction triFunction = (TriFunction) firstArg;
                {
                    String command = (String) secondArg;
                    CoreShopProduct product5 = (CoreShopProduct) first;
                    ProductOption option = (ProductOption) second;
                    product5.getClass();
                    triFunction.invoke(product5, command, option);
                    break;
                }
            case 9:
                EventChannel composableContent3 = (EventChannel) firstArg;
                {
                    PaymentNavState firstScreen = (PaymentNavState) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PaymentUiUtils.BackNavigationHost(composableContent3, firstScreen, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 10:
                CoreReviewsOverview coreReviewsOverview = (CoreReviewsOverview) firstArg;
                {
                    Function0 function0 = (Function0) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ViewHelpers.showNavigationButton(coreReviewsOverview, function0, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 11:
                // Case 11 calls the captured handler with the call's list, the Integer and the
                // captured product details, in that order. The intValue call throws if the Integer
                // is null.
                TriFunction sheetNav = (TriFunction) firstArg;
                {
                    CoreProductDetails product0 = (CoreProductDetails) secondArg;
                    List reviewState = (List) first;
                    Integer navLevel = (Integer) second;
                    navLevel.intValue();
                    reviewState.getClass();
                    sheetNav.invoke(reviewState, navLevel, product0);
                    break;
                }
            case 12:
                ProductScreenState screenState = (ProductScreenState) firstArg;
                {
                    ComposableFunction3 function3 = (ComposableFunction3) secondArg;
                    CoreProductDetails coreProductDetails2 = (CoreProductDetails) first;
                    CoreProductSize coreProductSize = (CoreProductSize) second;
                    coreProductDetails2.getClass();
                    coreProductSize.getClass();
                    // Only a LoadedProductState with a reviews overview and a summary yields size
                    // feedback. Any other state, or a null link anywhere in that chain, leaves
                    // product null.
                    LoadedProductState loadedState = screenState instanceof LoadedProductState ? (LoadedProductState) screenState : null;
                    if (loadedState != null) {
                        CoreReviewsOverview overview = loadedState.reviewsOverview;
                        if (overview != null) {
                            CoreReviewsSummary summary = overview.summary;
                            if (summary != null) {
                                product = WishlistUiHelpers.toSizeFeedbackDto(summary);
                            }
                        }
                    }
                    // EmptyCallback.INSTANCE fills the third parameter, and the possibly null
                    // feedback fills the fourth.
                    function3.invoke(coreProductDetails2, coreProductSize, EmptyCallback.INSTANCE, product);
                    break;
                }
            // Case 13 null-checks the Context and Uri but does not pass them on. The captured
            // function receives only the captured route and null.
            case 13:
                Function2 function2 = (Function2) firstArg;
                String route = (String) secondArg;
                Context p1 = (Context) first;
                Uri p2 = (Uri) second;
                p1.getClass();
                p2.getClass();
                function2.invoke(route, null);
                break;
            case 14:
                // Case 14 places the captured low-stock value between the call's product details
                // and its resource provider.
                TriFunction sheetHandler = (TriFunction) firstArg;
                {
                    PdpLowStock pdpLowStock = (PdpLowStock) secondArg;
                    CoreProductDetails coreProductDetails3 = (CoreProductDetails) first;
                    ResourceProvider resourceProvider = (ResourceProvider) second;
                    coreProductDetails3.getClass();
                    sheetHandler.invoke(coreProductDetails3, pdpLowStock, resourceProvider);
                    break;
                }
            case 15:
                List list2 = (List) firstArg;
                {
                    ProductSizeTableValueStyle valueStyle = (ProductSizeTableValueStyle) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SerializationHelper.SizeTableValues(list2, valueStyle, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 16:
                List list3 = (List) firstArg;
                {
                    ProductSizeTableLabelStyle labelStyle = (ProductSizeTableLabelStyle) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SerializationHelper.SizeTableLabels(list3, labelStyle, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 17:
                // Case 17 reacts to a filter group being expanded or collapsed. The Boolean is
                // true for expand, and the second argument is the filter type.
                ProductListState listState = (ProductListState) firstArg;
                {
                    Function1 onEvent = (Function1) secondArg;
                    boolean b5 = (Boolean) first;
                    FilterType type = (FilterType) second;
                    type.getClass();
                    ProductListing listing = listState.listing;
                    String category = listState.listId;
                    String name = listing.listName;
                    String str = listing.store.getId();
                    category.getClass();
                    str.getClass();
                    // Sends one filter_interaction event. Its action is expand_filter or
                    // roll_up_filter according to the Boolean, and it also carries the list name,
                    // list id, store id and the type's group name. The list id and store id are
                    // null-checked first.
                    LatencyTag.tracker.queue.send(ArrayUtils.asList(new TrackingEvent[]{new AnalyticsEvent("filter_interaction", MapUtils.mapOf(new Pair[]{new Pair<>("action", b5 ? "expand_filter" : "roll_up_filter"), new Pair<>("item_list_name", name), new Pair<>("item_list_id", category), new Pair<>("location_id", str), new Pair<>("filter_group", FilterUtils.groupName(type))}))}));
                    // Only the preferred-store filter produces a PreferredStoreToggled change,
                    // carrying the same Boolean. Every other filter type only logs the event.
                    if (type.equals(FilterType.PreferredStore.INSTANCE)) {
                        onEvent.invoke(new FilterChange(new PreferredStoreToggled(b5)));
                        break;
                    }
                    break;
                }
            case 18:
                EventChannel composableContent2_ = (EventChannel) firstArg;
                {
                    ReviewStateHolder reviewState2 = (ReviewStateHolder) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Passes 65 instead of 1 to updateChangedFlags, so bit 6 is set alongside the
                    // lowest bit. Cases 18 and 28 differ from the other composable branches in
                    // exactly this way.
                    WishlistUiHelpers.ReviewsContent(composableContent2_, reviewState2, composer, ComposeUtils.updateChangedFlags(65));
                    break;
                }
            case 19:
                CoreProductDetails coreProductDetails4 = (CoreProductDetails) firstArg;
                {
                    CoreProductSize productSize = (CoreProductSize) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SizeSelectionViews.SelectedSize(coreProductDetails4, productSize, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 20:
                EventChannel composableContent2_1 = (EventChannel) firstArg;
                {
                    SizeTableState tableState = (SizeTableState) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SerializationHelper.SizeTableContent(composableContent2_1, tableState, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            // Case 21 builds a full-width layout inline. It holds an 8-unit spacer and a button
            // whose text comes from a string resource and whose click action captures function4
            // and the address.
            case 21:
                Function1 function4 = (Function1) firstArg;
                {
                    CustomerAddress save = (CustomerAddress) secondArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean bit = true;
                    int bit2 = intValue & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Uses the same skip test as case 0, applied to this call's Integer.
                    if (composerImpl2.shouldExecute(bit2, (intValue & 3) != 2)) {
                        Modifier2 modifier_ = ColorExt.fillWidth(baseModifier, 1.0f);
                        // The measure policy is built from the spacing spec and the alignment.
                        // Together with the local map, the key hash and the materialized modifier,
                        // it is written to the node below.
                        ComposeLayout composeLayout = LayoutBuilder.measurePolicy(AppUtility.darkSpacingSpec, ColorScheme4.alignment, composerImpl2, 6);
                        int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
                        InputSessionLocal shimmerState = composerImpl2.currentLocalMap();
                        Modifier2 modifier = ContentRenderer.materialize(composerImpl2, modifier_);
                        ComposeKernel.Companion.getClass();
                        // A new node is created while the composer is inserting, and the existing
                        // node is reused otherwise. Either path follows startReusableNode.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(CompositionLocals.nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        // Each property goes through updateIfChanged with its own setter key. The
                        // modifier is written last, after applyUnitUpdate.
                        AppHelpers4.updateIfChanged(composerImpl2, composeLayout, ComposeKeys.setMeasurePolicy);
                        AppHelpers4.updateIfChanged(composerImpl2, shimmerState, ComposeKeys.setLocalMap);
                        AppHelpers4.updateIfChanged(composerImpl2, hashCode, ComposeKeys.setKeyHash);
                        AppHelpers4.applyUnitUpdate(composerImpl2);
                        AppHelpers4.updateIfChanged(composerImpl2, modifier, ComposeKeys.setModifier);
                        JsonDecoderUtils.Spacer(8.0f, composerImpl2, 6);
                        String buttonText = ComposeUtils.stringResource(composerImpl2, 2131952480);
                        // Both captured values key the remembered action, so a change to either
                        // the callback or the address creates a new DispatchingAction.
                        boolean changed = composerImpl2.changed(function4) | composerImpl2.changed(save);
                        Object nextSlot2 = composerImpl2.rememberedValue();
                        if (changed || nextSlot2 == emptySlot) {
                            nextSlot2 = new DispatchingAction(23, function4, save);
                            composerImpl2.updateRememberedValue(nextSlot2);
                        }
                        AppUiUtils.ButtonWithIcon(buttonText, (Function0) nextSlot2, null, null, false, false, false, null, null, composerImpl2, 0, 0, 8188);
                        // Calling end(true) closes the node opened above. The skip path never
                        // opens one.
                        composerImpl2.end(bit);
                        break;
                    } else {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
            case 22:
                CoreReviewsSummary coreReviewsSummary = (CoreReviewsSummary) firstArg;
                {
                    ProductDetailsLambda productDetailsLambda = (ProductDetailsLambda) secondArg;
                    Composer composer = (Composer) first;
                    int intValue3 = (Integer) second;
                    int bit3 = intValue3 & 1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // Case 22 tests the inverse condition, but its behaviour matches the other
                    // branches: it skips when shouldExecute returns false.
                    if (!composerImpl3.shouldExecute(bit3, (intValue3 & 3) != 2)) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    } else {
                        // This click lambda has no key. It is created on the first composition
                        // that finds an empty slot and is kept from then on.
                        Object nextSlot3 = composerImpl3.rememberedValue();
                        if (nextSlot3 == emptySlot) {
                            nextSlot3 = new NoArgLambda(19);
                            composerImpl3.updateRememberedValue(nextSlot3);
                        }
                        Modifier2 clickable = CheckoutComposables.asyncClickable(baseModifier, (Function0) nextSlot3, composerImpl3, 3078);
                        // The summary's average rating and grade count feed the label. The tap
                        // action is remembered against productDetailsLambda and rebuilt when it
                        // changes.
                        float averageRating = coreReviewsSummary.averageRating;
                        int gradeCount = coreReviewsSummary.gradeCount;
                        boolean changed2 = composerImpl3.changed(productDetailsLambda);
                        Object nextSlot4 = composerImpl3.rememberedValue();
                        if (changed2 || nextSlot4 == emptySlot) {
                            nextSlot4 = new ReviewsPositionInvoker(productDetailsLambda, 3);
                            composerImpl3.updateRememberedValue(nextSlot4);
                        }
                        ComposeUiUtils.renderPriceLabel(clickable, averageRating, gradeCount, (Function0) nextSlot4, null, composerImpl3, 0);
                        break;
                    }
                }
            case 23:
                EventChannel composableContent4 = (EventChannel) firstArg;
                {
                    NotifyMeState notifyMeState = (NotifyMeState) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ProductScreensKt.notifyMeSheet(composableContent4, notifyMeState, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 24:
                BackStackEntries backStackEntries = (BackStackEntries) firstArg;
                {
                    Function1 dismissSheet = (Function1) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    JsonDecoderUtils.BackStackSheet(backStackEntries, dismissSheet, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            case 25:
                ScreenStateIconType iconType = (ScreenStateIconType) firstArg;
                {
                    ScreenStateResource.Icon resource = (ScreenStateResource.Icon) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenStateComposables.ScreenStateIcon(iconType, resource, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            // Case 26 chooses content from the captured resource. Null opens and closes an empty
            // group; an Icon renders ScreenStateIcon with the spec's icon type; a Custom runs its
            // own Content; any other subtype throws the exception made by unexpectedGroup.
            case 26:
                ScreenStateResource screenStateResource = (ScreenStateResource) firstArg;
                {
                    ScreenStateSpec state = (ScreenStateSpec) secondArg;
                    Composer composer = (Composer) first;
                    int intValue4 = (Integer) second;
                    int bit5 = intValue4 & 1;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.shouldExecute(bit5, (intValue4 & 3) != 2)) {
                        if (screenStateResource == null) {
                            composerImpl4.startReplaceGroup(1299581714);
                            composerImpl4.end(false);
                            break;
                        } else {
                            composerImpl4.startReplaceGroup(1299581715);
                            // Each inner branch opens its own replace group and ends it before the
                            // outer group is ended, so starts and ends stay paired.
                            if (screenStateResource instanceof ScreenStateResource.Icon) {
                                composerImpl4.startReplaceGroup(1835868926);
                                ScreenStateComposables.ScreenStateIcon(state.iconType, (ScreenStateResource.Icon) screenStateResource, composerImpl4, 0);
                                composerImpl4.end(false);
                            } else {
                                if (!(screenStateResource instanceof ScreenStateResource.Custom)) {
                                    throw AudioProfileFormatter.unexpectedGroup(composerImpl4, 1835867129, false);
                                }
                                composerImpl4.startReplaceGroup(1835900963);
                                ((ScreenStateResource.Custom) screenStateResource).Content(composerImpl4, 0);
                                composerImpl4.end(false);
                            }
                            composerImpl4.end(false);
                            break;
                        }
                    } else {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
            // Case 27 moves the stored value by the eased gap to the first Float. With value 10
            // and first 30, transform receives 20 and its result is added to 10. The second Float
            // is only null-checked.
            case 27:
                AnimatedOffset offsetHolder = (AnimatedOffset) firstArg;
                {
                    EasingCurve easing = (EasingCurve) secondArg;
                    float distance = (Float) first;
                    ((Float) second).getClass();
                    float f = offsetHolder.value;
                    offsetHolder.value = easing.transform(distance - f) + f;
                    break;
                }
            case 28:
                EventChannel composableContent2_2 = (EventChannel) firstArg;
                {
                    ProductRouteState productRouteState = (ProductRouteState) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposablesKt.ProductRoute(composableContent2_2, productRouteState, composer, ComposeUtils.updateChangedFlags(65));
                    break;
                }
            // Reached for caseIndex 29 or any other index not listed above.
            default:
                EventChannel composableContent2_3 = (EventChannel) firstArg;
                {
                    CoreGender gender = (CoreGender) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.GenderSelector(composableContent2_3, gender, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
        }
        // Every branch that completes falls through to this single Unit return.
        return Unit.INSTANCE;
    }

    /**
     * Alternative constructor that stores view and product as the two captured values and takes
     * the branch from caseIndex.
     */
    public MultiCaseLambda3(Object view, Object product, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = view;
        this.secondArg = product;
    }
}
