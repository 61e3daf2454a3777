/*
 * Packs many unrelated one-argument callbacks into one Function1 class. A numeric kind, fixed at
 * construction, picks the branch that invoke runs, and up to three captured objects, stored
 * untyped, give that branch its context. Each branch casts those fields and the incoming argument
 * to the types it expects, so a wrong pairing of constructor and kind only shows up as a
 * ClassCastException when invoke runs. The branches cover navigation with analytics, lazy-list
 * content, HTTP engine setup with certificate pins, text selection, context-menu and hardware-key
 * editing with undo and redo, and XML root decoding. Most branches return Unit, while a few return
 * a value they build.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.camera.core.ImageCaptureException;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSizeTable;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import nl.adaptivity.xmlutil.XmlException;

import org.chromium.net.CronetEngine;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function is
 * expected. All four fields are final, so the branch and its captured objects never change after
 * construction, though the objects themselves may be mutable.
 */
public final class TaskDispatcher2 implements Function1 {

	/**
	 * Selects the branch of invoke. Values 0 through 27 each have their own case. Any other value,
	 * including negative ones, falls to the default branch, which wraps a lazily computed value.
	 */
	public final int kind;
	/**
	 * First captured object. Its type depends on kind; for example it is a ScopedLauncher in case
	 * 0, a NetworkModule in case 3 and a BoolRef in case 22.
	 */
	public final Object first;
	/**
	 * Second captured object, read by most branches as a callback, state holder or navigator. The
	 * constructors do not fill it from the same parameter position, so check the constructor used
	 * before relying on it.
	 */
	public final Object second;
	/**
	 * Third captured object. Each branch reads this field for its own purpose, so one instance is
	 * only meaningful for the kind it was built with.
	 */
	public final Object third;

	/**
	 * Fixes kind to 14. That branch forwards the invoked Long, together with method and label, to
	 * the holder's emit.
	 */
	public TaskDispatcher2(ChatStateHolder holder, ReturnMethod method, String label) {
		this.kind = 14;
		this.first = holder;
		this.second = method;
		this.third = label;
	}

	/**
	 * The argument order differs from the field order here: navigator is stored in second and
	 * firstArg in first. This fits branches such as 0, 1 and 20, which read an EventChannel from
	 * second.
	 */
	public TaskDispatcher2(EventChannel navigator, Object firstArg, Object thirdArg, int kind) {
		this.kind = kind;
		this.second = navigator;
		this.first = firstArg;
		this.third = thirdArg;
	}

	/**
	 * Fixes kind to 21, the camera-capture error branch. That branch reads wrapper from first and
	 * comparator from second.
	 */
	public TaskDispatcher2(WrapperImpl wrapper, ViewSource source, CaptureOptions options, ValueComparator comparator) {
		this.kind = 21;
		this.first = wrapper;
		this.third = source;
		this.second = comparator;
	}

	/**
	 * General form. The parameters come in the order first, kind, third, second, so callers pass
	 * the value for the third field before the value for the second.
	 */
	public TaskDispatcher2(Object firstArg, int kind, Object thirdArg, Object secondArg) {
		this.kind = kind;
		this.first = firstArg;
		this.third = thirdArg;
		this.second = secondArg;
	}

	/**
	 * Runs for kind 25. It appends a separator, then cut, copy, paste, select-all and autofill
	 * entries, each only when its own condition holds, then a closing separator, and returns Unit.
	 * first must be the selectable text state, second a Context for string resources, and third
	 * the scope in which the cut, copy and paste tasks run.
	 */
	private Object addTextActionMenuItems(Object obj) {
		SelectableTextState selState = (SelectableTextState) this.first;
        LaunchScope coroutineScope = (LaunchScope) this.third;
        Context context = (Context) this.second;

        // The argument is the menu holder. Entries go into its menu stack in the order they are
        // appended, so the sequence of blocks below fixes the order of the entries.
        MenuHolder list = (MenuHolder) obj;
        ValueStack list2 = ((MenuHolder) obj).menu;
        MenuSeparator menuSeparator = MenuSeparator.SEPARATOR;
        list2.add(menuSeparator);
        MenuAction autofill = MenuAction.Autofill;
        // Cut needs a non-collapsed selection, editable text, a transformation that is not a
        // ValueTransform, and a non-null onCopy. For example, a cursor at 2..2 is collapsed, so no
        // cut entry is added.
        boolean canCut = !SelectionRanges.isCollapsed(selState.textValue().selection) && selState.isEditable() && !(selState.transformation instanceof ValueTransform) && selState.onCopy != null;
        // The step, the task and the callback are built even when canCut is false. Only the add
        // inside the if depends on the flag, so building them has no effect on which entries
        // appear.
        DeferredStepContinuation cutStep = new DeferredStepContinuation(selState, null, 1);
        TaskDispatcher cutTask = new TaskDispatcher(19, coroutineScope, cutStep);
        Resources resources = context.getResources();
        MenuCallback cutCallback = new MenuCallback(cutTask, null, 1);
        if (canCut) {
            Object drawableRes = ComposeHelpers.lockA;
            String title = resources.getString(android.R.string.cut);
            list.menu.add(new TextMenuItem(drawableRes, title, android.R.attr.actionModeCutDrawable, cutCallback));
        }
        MenuAction autofill2 = MenuAction.Autofill;
        // Copy has the same tests as cut except the editable check. A read-only text with a real
        // selection therefore offers copy but not cut.
        boolean canCopy = !SelectionRanges.isCollapsed(selState.textValue().selection) && !(selState.transformation instanceof ValueTransform) && selState.onCopy != null;
        DeferredStepContinuation copyStep = new DeferredStepContinuation(selState, null, 2);
        TaskDispatcher copyTask = new TaskDispatcher(19, coroutineScope, copyStep);
        Resources resources2 = context.getResources();
        MenuCallback copyCallback = new MenuCallback(copyTask, null, 1);
        if (canCopy) {
            Object obj3 = ComposeHelpers.lockB;
            String title2 = resources2.getString(android.R.string.copy);
            list.menu.add(new TextMenuItem(obj3, title2, android.R.attr.actionModeCopyDrawable, copyCallback));
        }
        MenuAction autofill3 = MenuAction.Autofill;
        // Paste ignores the selection, so it can appear on a collapsed cursor. It needs editable
        // text, a clipboard state whose observed value is true, and a non-null onCopy.
        boolean canPaste = selState.isEditable() && ((Boolean) ((ObservableState) selState.clipboardState).getValue()).booleanValue() && selState.onCopy != null;
        DeferredStepContinuation pasteStep = new DeferredStepContinuation(selState, null, 3);
        TaskDispatcher pasteTask = new TaskDispatcher(19, coroutineScope, pasteStep);
        Resources resources3 = context.getResources();
        MenuCallback pasteCallback = new MenuCallback(pasteTask, null, 1);
        if (canPaste) {
            Object obj4 = ComposeHelpers.lockC;
            String title3 = resources3.getString(android.R.string.paste);
            list.menu.add(new TextMenuItem(obj4, title3, android.R.attr.actionModePasteDrawable, pasteCallback));
        }
        MenuAction autofill4 = MenuAction.Autofill;
        // Select all is hidden only when the selection length equals the text length. For example,
        // with the text "hello" (5 characters), a selection of 0..5 has length 5 and hides the
        // entry, while 1..3 has length 2 and shows it.
        boolean canSelectAll = SelectionRanges.length(selState.textValue().selection) != selState.textValue().text.text.length();
        SelectionCallback selectionMenuItemProvider = new SelectionCallback(selState, 0);
        SelectionCallback selectionMenuItemProvider2 = new SelectionCallback(selState, 1);
        Resources resources4 = context.getResources();
        // Unlike cut, copy and paste, the select-all callback wraps two selection callbacks, built
        // with modes 1 and 0, rather than a task run in the coroutine scope.
        MenuCallback selectAllCallback = new MenuCallback(selectionMenuItemProvider2, selectionMenuItemProvider, 1);
        if (canSelectAll) {
            Object obj5 = ComposeHelpers.lockD;
            String title4 = resources4.getString(android.R.string.selectAll);
            list.menu.add(new TextMenuItem(obj5, title4, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
        }
        MenuAction autofill5 = MenuAction.Autofill;
        // Autofill needs editable text and a collapsed selection. Cut and copy need a
        // non-collapsed selection, so autofill never appears alongside them.
        boolean canAutofill = selState.isEditable() && SelectionRanges.isCollapsed(selState.textValue().selection);
        SelectionCallback selectionMenuItemProvider3 = new SelectionCallback(selState, 2);
        Resources resources5 = context.getResources();
        MenuCallback autofillCallback = new MenuCallback(selectionMenuItemProvider3, null, 1);
        if (canAutofill) {
            // For autofill, the icon, label resource and drawable attribute come from the
            // MenuAction entry itself, whereas the other entries use android.R string and
            // attribute ids directly.
            Object obj6 = autofill5.icon;
            String title5 = resources5.getString(autofill5.labelRes);
            int i = autofill5.drawableAttr;
            list.menu.add(new TextMenuItem(obj6, title5, i, autofillCallback));
        }
        ((MenuHolder) obj).menu.add(menuSeparator);
        return Unit.INSTANCE;
	}

	/**
	 * Runs the branch chosen by kind on arg, whose expected type also depends on kind. Each case
	 * reads the three fields into local types and either returns Unit or returns the value it
	 * built.
	 */
	@Override
	public Object invoke(Object arg) {
		// The whole switch sits in one try, so any throwable, checked or not, leaves through
		// sneakyThrow unchanged. Callers see the original exception type, not a wrapper.
		try {
            int kind = this.kind;
            // Set only in case 27, when a polymorphic root finds exactly one matching subclass. It
            // stays null for every other path and is passed to the element decoder as is.
            PolymorphicInfo polymorphicInfo = null;
            // Stays null except in cases 27, 46 and 47. Branches that return it after an error
            // helper therefore return null, and case 8 passes it along as the missing summary.
            Object result = null;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Runs after an order is cancelled. arg is the message's resource id, shown
                // through the launcher; then the cancel event is logged for orderId, and only then
                // does the app navigate to the order screen route with FALSE.
                case 0: {
                    ScopedLauncher launcher = (ScopedLauncher) first;
                    String orderId = (String) third;
                    EventChannel navigator = (EventChannel) second;
                    Integer messageRes = (Integer) arg;
                    // Calling getClass() on the argument throws NullPointerException for null
                    // before any side effect. The same idiom guards many later branches.
                    messageRes.getClass();
                    ScopedLauncher.launchDefault(launcher, messageRes, null, null, null, null, null, 254);
                    AppUtils5.logEvent(OrderAction.CANCEL_ORDER, orderId, false);
                    navigator.navigate(ClassRefs.of(OrderScreenRoute.class), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Turns a submitted return form into navigation to the return-method screen. The
                // route carries the returnable, the form's reasons, attachments and items, and the
                // delivery flow.
                case 1: {
                    EventChannel navigator = (EventChannel) second;
                    OrderReturnable returnable = (OrderReturnable) first;
                    DeliveryFlow flow = (DeliveryFlow) third;
                    ReturnFormResult formResult = (ReturnFormResult) arg;
                    List reasons = formResult.reasons;
                    ArrayList attachments = formResult.attachments;
                    List returnItems = formResult.returnItems;
                    // Only returnable, returnItems and flow are null-checked before the route is
                    // built. reasons and attachments are passed through as they are.
                    returnable.getClass();
                    returnItems.getClass();
                    flow.getClass();
                    navigator.open(new OrderReturnMethodScreenRoute(returnable, reasons, attachments, returnItems, flow));
                    return Unit.INSTANCE;
                }
                // Fills a lazy list from a customization state. arg is the list builder scope,
                // first the UI state, third the per-item action and second the handler.
                case 2: {
                    CustomizationUiState uiState = (CustomizationUiState) first;
                    Function2 itemAction = (Function2) third;
                    CustomizationHandler handler = (CustomizationHandler) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    // uiState must be a CustomizationContent. Any other state type throws
                    // ClassCastException here, and invoke rethrows it.
                    CustomizationContent content = (CustomizationContent) uiState;
                    List customizationItems = content.items;
                    int size = customizationItems.size();
                    ItemKey itemKey = new ItemKey(customizationItems, 17);
                    ItemContent itemContent = new ItemContent(customizationItems, itemAction, handler, 2);
                    // Adds one list item per customization entry, keyed through ItemKey over the
                    // same list, so the count and the keys come from one source.
                    scope.items(size, null, itemKey, new ComposableBlock(802480018, itemContent, true));
                    // The footer is appended after all items, and only when the content asks for
                    // it. An empty item list with showFooter true yields just the footer.
                    if (content.showFooter) {
                        ListBuilderScope.item(scope, null, CustomizationSingletons.footer, 3);
                    }
                    return Unit.INSTANCE;
                }
                // Builds and returns a CronetEngine for the API host. first supplies the Context,
                // second the pin list and third the host, and arg is an optional cache directory.
                case 3: {
                    NetworkModule apiRequest = (NetworkModule) first;
                    String currentApiHost = (String) third;
                    List pinningConfig = (List) second;
                    File currentClientCache = (File) arg;
                    Context context = apiRequest.context;
                    pinningConfig.getClass();
                    // HTTP/2 and QUIC are both switched on before the QUIC hint is added. The hint
                    // names the host with port 443 as both the origin port and the alternate port.
                    CronetEngine.Builder enableHttp2 = new CronetEngine.Builder(context).enableHttp2(true);
                    CronetEngine.Builder enableQuic = enableHttp2.enableQuic(true);
                    CronetEngine.Builder addQuicHint = enableQuic.addQuicHint(currentApiHost, 443, 443);
                    addQuicHint.getClass();
                    // With an empty pin list, no public-key pins are set and the pinning-bypass
                    // setting is left alone, so the engine uses ordinary certificate checks.
                    if (!pinningConfig.isEmpty()) {
                        int intValue = CollectionUtils.sizeOrDefault(pinningConfig, 10);
                        ArrayList arrayList = new ArrayList(intValue);
                        Iterator it = pinningConfig.iterator();
                        while (it.hasNext()) {
                            String pin = (String) it.next();
                            // A pin that fails this test goes to SerializationErrors.fail with the
                            // offending text, and the branch then returns null instead of an
                            // engine. Pins before it in the list have already been decoded.
                            if (!kotlin.text.c.u(pin, "sha256/", false)) {
                                SerializationErrors.fail("Certificate pin must start with sha256/, was: ".concat(pin));
                                return result;
                            }
                            // The result of StringsKt.b0 on the pin and the prefix literal is
                            // Base64-decoded. The standard decoder throws IllegalArgumentException
                            // on malformed input, and invoke rethrows it unchanged.
                            arrayList.add(Base64.getDecoder().decode(StringsKt.b0(pin, "sha256/")));
                        }
                        // Pins expire at 2100-01-01 UTC
                        addQuicHint.addPublicKeyPins(currentApiHost, CollectionsKt.w0(arrayList), false, new Date(4102444800000L));
                        // With the bypass off, the pins are enforced even when a chain ends at a
                        // locally installed trust anchor.
                        addQuicHint.enablePublicKeyPinningBypassForLocalTrustAnchors(false);
                    }
                    // Disk storage and the HTTP cache are set only when a directory is given. The
                    // cache size is capped at 10485760 bytes, which is 10 × 1024 × 1024.
                    if (currentClientCache != null) {
                        addQuicHint.setStoragePath(currentClientCache.getAbsolutePath());
                        addQuicHint.enableHttpCache(3, 10485760L);
                    }
                    // Unlike most branches, this one returns the built engine, not Unit.
                    Object build = addQuicHint.build();
                    build.getClass();
                    return build;
                }
                // Fills a lazy list for a paged product page. It adds a header item, then each
                // section's header followed by that section's items, then either a loader or a
                // load-more item.
                case 4: {
                    BodyBuilder bodyBuilder = (BodyBuilder) first;
                    Function0 headerAction = (Function0) third;
                    Function0 loadMoreAction = (Function0) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    // The header item is added first so that it always sits above every section,
                    // and it is given headerAction from third.
                    ProductContent header = new ProductContent(24, bodyBuilder, headerAction);
                    ListBuilderScope.item(scope, null, new ComposableBlock(1904186296, header, true), 3);
                    SectionPage page = bodyBuilder.page;
                    // Sections are added in list order, each header directly before its own items.
                    // An empty section list leaves just the header and the trailing item.
                    for (Section section : (List<Section>) page.sections) {
                        ItemBuilder sectionHeader = new ItemBuilder(section, 13);
                        ListBuilderScope.item(scope, null, new ComposableBlock(-1622771093, sectionHeader, true), 3);
                        List sectionItems = section.items;
                        int count = CollectionsKt.L(sectionItems);
                        ItemKey itemKey = new ItemKey(sectionItems, 20);
                        SectionItemContent itemContent = new SectionItemContent(sectionItems, 0);
                        scope.items(count, null, itemKey, new ComposableBlock(1780886837, itemContent, true));
                    }
                    // Loading takes precedence. With isLoading true and hasMore true, only the
                    // loader is shown. The load-more item needs hasMore with no load in progress,
                    // and when neither holds nothing is appended.
                    if (bodyBuilder.isLoading) {
                        ListBuilderScope.item(scope, null, LoadingSingletons.loader, 3);
                    } else if (page.hasMore) {
                        ActionBlock loadMore = new ActionBlock(8, loadMoreAction);
                        ListBuilderScope.item(scope, null, new ComposableBlock(1974208700, loadMore, true), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Handles a chosen string value. It first passes the value to onValue, then resets
                // the configurable to its defaults, and only then cancels the optional disposable.
                case 5: {
                    Function1 onValue = (Function1) first;
                    Configurable configurable = (Configurable) third;
                    Disposable4 disposable = (Disposable4) second;
                    String value = (String) arg;
                    value.getClass();
                    onValue.invoke(value);
                    Configurable.applyDefaults(configurable);
                    // The disposable may be null, and then no cancel happens. A non-null one must
                    // also be a Cancelable, or the cast below throws.
                    if (disposable != null) {
                        ((Cancelable) disposable).cancel();
                    }
                    return Unit.INSTANCE;
                }
                // Adds one list item per color option of the product, in list order. An empty
                // option list adds nothing. Each item gets the product, the click callback and the
                // style.
                case 6: {
                    CoreProductDetails coreProductDetails = (CoreProductDetails) first;
                    Function2 onColorClick = (Function2) third;
                    ColorItemStyle itemStyle = (ColorItemStyle) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    for (CoreProductColorOption coreProductColorOption : (List<CoreProductColorOption>) coreProductDetails.colorOptions) {
                        ItemLambda colorItem = new ItemLambda(coreProductColorOption, coreProductDetails, onColorClick, itemStyle, 12);
                        ListBuilderScope.item(scope, null, new ComposableBlock(1497352902, colorItem, true), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Wraps the chosen size table, the product from third and the size from second
                // into one SizeTableEvent, and sends it to onEvent.
                case 7: {
                    Function1 onEvent = (Function1) first;
                    CoreProductDetails coreProductDetails2 = (CoreProductDetails) third;
                    CoreProductSize coreProductSize = (CoreProductSize) second;
                    CoreProductSizeTable sizeTable = (CoreProductSizeTable) arg;
                    sizeTable.getClass();
                    onEvent.invoke(new SizeTableEvent(coreProductDetails2, sizeTable, coreProductSize));
                    return Unit.INSTANCE;
                }
                // Calls the callback with the product, the chosen size and the reviews summary.
                // The summary is null when no reviews overview was captured, because result is
                // still null here.
                case 8: {
                    ThreeArgCallback callback = (ThreeArgCallback) first;
                    CoreProductDetails coreProductDetails3 = (CoreProductDetails) third;
                    CoreReviewsOverview coreReviewsOverview = (CoreReviewsOverview) second;
                    CoreProductSize size = (CoreProductSize) arg;
                    size.getClass();
                    callback.invoke(coreProductDetails3, size, coreReviewsOverview != null ? coreReviewsOverview.summary : result);
                    return Unit.INSTANCE;
                }
                // Adds one list item per related product, keyed through ItemKey over the same
                // list. The cart color family and the click callback are shared by all items.
                case 9: {
                    List relatedProducts = (List) first;
                    String cartColorFamily = (String) third;
                    Function1 onProductClick = (Function1) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    int size2 = relatedProducts.size();
                    ItemKey itemKey = new ItemKey(relatedProducts, 24);
                    RelatedProductItem productItem = new RelatedProductItem(cartColorFamily, relatedProducts, onProductClick, 0);
                    scope.items(size2, null, itemKey, new ComposableBlock(802480018, productItem, true));
                    return Unit.INSTANCE;
                }
                // Handles a picked store. It first sends the selected-store event, then reads the
                // origin from the provider and sends the origin event, so the provider is
                // consulted only after the store update.
                case 10: {
                    Function1 onStoreUpdate = (Function1) first;
                    Function1 onOriginUpdate = (Function1) third;
                    Function0 originProvider = (Function0) second;
                    PickedStore pickedStore = (PickedStore) arg;
                    pickedStore.getClass();
                    StoreSelectedState selectedState = new StoreSelectedState(pickedStore);
                    onStoreUpdate.invoke(new StoreUpdateEvent(selectedState));
                    PreferredStoreOrigin origin = (PreferredStoreOrigin) originProvider.invoke();
                    onOriginUpdate.invoke(new StoreOriginEvent(origin));
                    return Unit.INSTANCE;
                }
                // arg is only null-checked. The selection event carries the event held in the view
                // model's variant state, not the argument, and the close event is always sent
                // before it.
                case 11: {
                    Function1 onEvent = (Function1) first;
                    Function1 onSelect = (Function1) third;
                    MuseViewModel viewModel = (MuseViewModel) second;
                    ((ShoppingMuseEvent) arg).getClass();
                    onEvent.invoke(CloseMuseEvent.INSTANCE);
                    // variantState must be a TestVariant at this point. Otherwise the cast throws,
                    // after the close event has already been sent.
                    ShoppingMuseEvent shoppingMuseEvent = ((TestVariant) viewModel.variantState).event;
                    onSelect.invoke(new MuseSelectedEvent(shoppingMuseEvent));
                    return Unit.INSTANCE;
                }
                // Adds on-model related products as list items. The count comes from
                // CollectionsKt.L over the list, and the keys from a NumberSink built with mode 3.
                case 12: {
                    List civiRelatedOnModelProducts = (List) first;
                    OutfitItemStyle itemStyle = (OutfitItemStyle) third;
                    Function1 onProductClick = (Function1) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    int intValue3 = CollectionsKt.L(civiRelatedOnModelProducts);
                    NumberSink itemKey = new NumberSink(civiRelatedOnModelProducts, 3);
                    ItemContent itemContent = new ItemContent(civiRelatedOnModelProducts, itemStyle, onProductClick);
                    scope.items(intValue3, null, itemKey, new ComposableBlock(-598449755, itemContent, true));
                    return Unit.INSTANCE;
                }
                // Handles a slider range change. It always marks the range as touched, but stores
                // and reports only ordered ranges. For example, 12.3..45.6 is stored and reported
                // as 12.0 and 46.0, while an inverted 50..40 is ignored.
                case 13: {
                    Function2 onRangeChange = (Function2) first;
                    MutableFlag touchedFlag = (MutableFlag) third;
                    MutableFlag rangeState = (MutableFlag) second;
                    FloatRange range = (ClosedFloatRange) arg;
                    range.getClass();
                    touchedFlag.setValue(Boolean.TRUE);
                    if (((Number) range.getStart()).floatValue() <= ((Number) range.getEndInclusive()).floatValue()) {
                        rangeState.setValue(range);
                        // Floor on the start and ceiling on the end widen the range to whole
                        // numbers. The reported bounds therefore always contain the selected
                        // range.
                        onRangeChange.invoke(Math.floor(((Number) range.getStart()).floatValue()),
                                Math.ceil(((Number) range.getEndInclusive()).floatValue()));
                    }
                    return Unit.INSTANCE;
                }
                // Forwards the invoked value to emit as a Long, together with the captured method
                // and label. There is no null check, so a null argument reaches emit.
                case 14: {
                    ChatStateHolder stateHolder = (ChatStateHolder) first;
                    ReturnMethod returnMethod = (ReturnMethod) second;
                    String str = (String) third;
                    stateHolder.emit(returnMethod, (Long) arg, str);
                    return Unit.INSTANCE;
                }
                // Adds outfit products as list items. The count comes from CollectionsKt.L, and
                // the keys from a NumberSink built with mode 5. The same list is given twice to
                // the item content, together with the flag and the callbacks.
                case 15: {
                    List civiRelatedOutfitProducts = (List) first;
                    MutableFlag flag = (MutableFlag) third;
                    OutfitCallbacks callbacks = (OutfitCallbacks) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    int intValue4 = CollectionsKt.L(civiRelatedOutfitProducts);
                    NumberSink itemKey = new NumberSink(civiRelatedOutfitProducts, 5);
                    ItemContent itemContent = new ItemContent(civiRelatedOutfitProducts, flag, callbacks, civiRelatedOutfitProducts);
                    scope.items(intValue4, null, itemKey, new ComposableBlock(-598449755, itemContent, true));
                    return Unit.INSTANCE;
                }
                // Handles a chosen return method. It picks the next screen action, launches it in
                // the view model's scope, and then tracks an analytics event for the transaction.
                case 16: {
                    ReturnMethodViewModel viewModel = (ReturnMethodViewModel) first;
                    OrderReturnable returnable = (OrderReturnable) third;
                    DeliveryFlow flow = (DeliveryFlow) second;
                    ReturnMethod variant = (ReturnMethod) arg;
                    variant.getClass();
                    viewModel.getClass();
                    ReturnMethodAction action;
                    // Courier pickup is tested first, so a method that also needs a bank account
                    // still goes to the courier date screen. Only methods that pass neither test
                    // go straight to the summary.
                    if (AppUtils6.isCourierPickup(variant)) {
                        NavToCourierDate courierAction = new NavToCourierDate();
                        action = courierAction;
                        courierAction.method = variant;
                    } else if (AppUtils6.requiresBankAccount(variant)) {
                        NavToBankAccountForm2 bankAccountAction = new NavToBankAccountForm2();
                        action = bankAccountAction;
                        bankAccountAction.method = variant;
                    } else {
                        action = new NavToSummary(variant);
                    }
                    // The navigation task is launched before the analytics work. If the flow
                    // ordinal turns out to be unknown below, the action still runs but no event is
                    // tracked.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ReturnMethodActionTask(viewModel, action, null, 8), 3);
                    String transactionId = returnable.transactionId;
                    String reason = variant.code;
                    transactionId.getClass();
                    flow.getClass();
                    reason.getClass();
                    AnalyticsTracker tracker = Analytics.instance;
                    Object eventCompanion = AnalyticsEvent.Companion;
                    // The flow ordinal picks the event name. Ordinal 0 gives
                    // order_return_type_selection with the key return_type, and ordinal 1 gives
                    // order_complaint_type_selection with complaint_type. Any other ordinal calls
                    // WhenErrors.noBranch and returns null.
                    int ordinal = flow.ordinal();
                    String categoryField;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranch();
                            return result;
                        }
                        categoryField = "order_complaint_type_selection";
                    } else {
                        categoryField = "order_return_type_selection";
                    }
                    Pair pair1 = new Pair<>("transaction_id", transactionId);
                    int ordinal1 = flow.ordinal();
                    String categoryField2;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            WhenErrors.noBranch();
                            return result;
                        }
                        categoryField2 = "complaint_type";
                    } else {
                        categoryField2 = "return_type";
                    }
                    // The event map holds transaction_id and either return_type or complaint_type,
                    // set to the method's code. The single event is sent to the tracker's
                    // dispatcher as a one-element list.
                    Map map = MapUtils.mapOf(pair1, new Pair<>(categoryField2, reason));
                    TrackedEvent[] categoryArray = {new AnalyticsEvent(categoryField, map)};
                    tracker.dispatcher.track(ArrayUtils.asList(categoryArray));
                    return Unit.INSTANCE;
                }
                // Handles a pointer drag over selectable text. The selection is updated only when
                // the state is active, the text is non-empty and a layout result exists.
                case 17: {
                    TextDragObserver dragObserver = (TextDragObserver) first;
                    SelectionAdjustment adjustment = (SelectionAdjustment) third;
                    BoolRef consumed = (BoolRef) second;
                    PointerChange change = (PointerChange) arg;
                    long position = change.position;
                    SelectableTextState selectableTextState = (SelectableTextState) dragObserver.state;
                    boolean handled = false;
                    if (selectableTextState.isActive() && selectableTextState.textValue().text.text.length() != 0) {
                        LayoutHolder layoutHolder = selectableTextState.layoutState;
                        if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                            // The selection is recomputed from the current text value at the
                            // pointer position, with the captured adjustment. The false argument
                            // is passed through unchanged.
                            dragObserver.updateSelection(selectableTextState.textValue(), position, false, adjustment);
                            handled = true;
                        }
                    }
                    // The pointer change is consumed and the shared flag is raised only when the
                    // selection was updated. Otherwise the event stays available to other
                    // handlers.
                    if (handled) {
                        change.consume();
                        consumed.value = true;
                    }
                    return Unit.INSTANCE;
                }
                // Adds one product tile per related product, keyed through ListKey over the same
                // list. The click callback and the tile style are shared by all tiles.
                case 18: {
                    List relatedProducts2 = (List) first;
                    Function1 onProductClick = (Function1) third;
                    ProductTileStyle tileStyle = (ProductTileStyle) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    int size3 = relatedProducts2.size();
                    ListKey listKey = new ListKey(relatedProducts2, 4);
                    ItemContent itemContent = new ItemContent(relatedProducts2, onProductClick, tileStyle, 5);
                    scope.items(size3, null, listKey, new ComposableBlock(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
                // Handles a chosen sort method. If the dropdown was open, it is first closed and
                // the expanded-change callback gets FALSE. The sort callback always runs last.
                case 19: {
                    Function1 onSortSelected = (Function1) first;
                    Function1 onExpandedChange = (Function1) third;
                    MutableFlag expandedFlag = (MutableFlag) second;
                    CoreSortMethod method = (CoreSortMethod) arg;
                    method.getClass();
                    if ((Boolean) expandedFlag.getValue()) {
                        Boolean collapsed = Boolean.FALSE;
                        expandedFlag.setValue(collapsed);
                        onExpandedChange.invoke(collapsed);
                    }
                    onSortSelected.invoke(method);
                    return Unit.INSTANCE;
                }
                // Opens the already-signed-up sheet with the email from arg, the auth source from
                // first and the optional string from third. Only the email and the source are
                // null-checked.
                case 20: {
                    EventChannel navigator = (EventChannel) second;
                    AnalyticsAuthSource analyticsAuthSource = (AnalyticsAuthSource) first;
                    String str3 = (String) third;
                    String email = (String) arg;
                    email.getClass();
                    analyticsAuthSource.getClass();
                    navigator.open(new AlreadySignedUpSheetRoute(email, analyticsAuthSource, str3));
                    return Unit.INSTANCE;
                }
                // Handles a camera-capture failure. Only an ImageCaptureException whose field a
                // equals 3 reaches the retry task, which is launched in the wrapper owner's scope
                // with the comparator.
                case 21: {
                    WrapperImpl wrapper = (WrapperImpl) first;
                    ValueComparator comparator = (ValueComparator) second;
                    Throwable error = (Throwable) arg;
                    if (!(error instanceof ImageCaptureException) || ((ImageCaptureException) error).a != 3) {
                        throw null;
                    }
                    CoroutineLauncher.launch(wrapper.owner.scope, null, null, new CaptureRetryTask(wrapper, comparator, null, null), 3);
                    return Unit.INSTANCE;
                }
                // Maps one annotated range while a sequence is walked. The BoolRef carries over
                // between calls whether the previous range equalled the target, so the ranges must
                // be fed in order through the same instance.
                case 22: {
                    BoolRef previousMatched = (BoolRef) first;
                    AnnotatedRange targetRange = (AnnotatedRange) third;
                    TextStyleSpan replacementSpan = (TextStyleSpan) second;
                    AnnotatedRange range = (AnnotatedRange) arg;
                    AnnotatedRange mapped;
                    // Only the range right after the target is replaced, when it covers the same offsets
                    if (previousMatched.value) {
                        Object item = range.item;
                        int selectionEndOffset = range.end;
                        int selectionStartOffset = range.start;
                        if (item instanceof TextStyleSpan && selectionStartOffset == targetRange.start && selectionEndOffset == targetRange.end) {
                            // When no replacement span was captured, a span built only from the
                            // constructor's default-value arguments takes the matched range's
                            // place. Otherwise the captured span is used.
                            TextStyleSpan span = replacementSpan == null
                                    ? new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : replacementSpan;
                            mapped = new AnnotatedRange(span, selectionStartOffset, selectionEndOffset);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after mapping, so it describes this range for the next
                    // call. For example, given the target followed by a TextStyleSpan range with
                    // the same offsets, the second range is replaced.
                    previousMatched.value = targetRange.equals(range);
                    return mapped;
                }
                // Converts edit commands into a new editor value. The observer currently held in
                // the reference is told first, with null as its first argument, and then the
                // value-change callback runs.
                case 23: {
                    SeekMapWrapper converter = (SeekMapWrapper) first;
                    Function1 onValueChange = (Function1) third;
                    ValueRef observerRef = (ValueRef) second;
                    List commands = (List) arg;
                    // The observer is read from the reference on each call, so whatever observer
                    // is set at that moment receives the change. A null reference element skips
                    // that step.
                    ValueObserver observer = (ValueObserver) observerRef.element;
                    EditorValue newValue = converter.toValue(commands);
                    if (observer != null) {
                        observer.onChange(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                // Applies one hardware-key command to the text edit. first is the command, third
                // the key handler with its selection manager and undo history, and second a flag
                // the command may set to mark the key as consumed.
                case 24: {
                    KeyCommand command = (KeyCommand) first;
                    KeyEventHandler handler = (KeyEventHandler) third;
                    BoolRef consumed = (BoolRef) second;
                    TextEditAction edit = (TextEditAction) arg;
                    // The command's ordinal selects the action: 0 to 16 move the cursor, 17 to 25
                    // copy, paste, cut or delete, 26 to 42 select, and 43 to 47 handle collapse,
                    // enter, tab, undo and redo.
                    switch (command.ordinal()) {
                        // Left arrow: a collapsed cursor moves one step, while a selection
                        // collapses to its visual left edge. For example, with left-to-right text
                        // and a selection from 7 to 3, the cursor ends at 3.
                        case 0:
                            // Horizontal moves clear cachedX. The line and page moves in 10, 11,
                            // 13 and 14 leave it in place.
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (SelectionRanges.isCollapsed(edit.selection)) {
                                    edit.moveCursorLeft();
                                } else if (edit.isLtr()) {
                                    int start = SelectionRanges.min(edit.selection);
                                    edit.setSelection(start, start);
                                } else {
                                    int endOffset = SelectionRanges.max(edit.selection);
                                    edit.setSelection(endOffset, endOffset);
                                }
                            }
                            break;
                        // Right arrow mirrors case 0: a selection collapses to its maximum offset
                        // in left-to-right text and to its minimum in right-to-left text.
                        case 1:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (SelectionRanges.isCollapsed(edit.selection)) {
                                    edit.moveCursorRight();
                                } else if (edit.isLtr()) {
                                    int endOffset = SelectionRanges.max(edit.selection);
                                    edit.setSelection(endOffset, endOffset);
                                } else {
                                    int start2 = SelectionRanges.min(edit.selection);
                                    edit.setSelection(start2, start2);
                                }
                            }
                            break;
                        // Word moves follow the visual direction. In left-to-right text this goes
                        // to the next word offset, and in right-to-left text to the previous one.
                        // A null offset leaves the selection as it is.
                        case 2:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number nextOffset = edit.nextWordOffset();
                                        if (nextOffset != null) {
                                            int end = nextOffset.intValue();
                                            edit.setSelection(end, end);
                                        }
                                    }
                                } else {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number previousOffset = edit.previousWordOffset();
                                        if (previousOffset != null) {
                                            int start3 = previousOffset.intValue();
                                            edit.setSelection(start3, start3);
                                        }
                                    }
                                }
                            }
                            break;
                        // The visual mirror of case 2: the previous word in left-to-right text and
                        // the next word in right-to-left text.
                        case 3:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number previousOffset = edit.previousWordOffset();
                                        if (previousOffset != null) {
                                            int end2 = previousOffset.intValue();
                                            edit.setSelection(end2, end2);
                                        }
                                    }
                                } else {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number nextOffset = edit.nextWordOffset();
                                        if (nextOffset != null) {
                                            int start4 = nextOffset.intValue();
                                            edit.setSelection(start4, start4);
                                        }
                                    }
                                }
                            }
                            break;
                        // The paragraph and line moves in cases 4 to 7 are left to the edit
                        // itself, with no empty-text check here.
                        case 4:
                            edit.moveToNextParagraph();
                            break;
                        case 5:
                            edit.moveToPreviousParagraph();
                            break;
                        case 6:
                            edit.moveToLineStart();
                            break;
                        case 7:
                            edit.moveToLineEnd();
                            break;
                        // Moves to the visual line start: the logical line start in left-to-right
                        // text and the line end in right-to-left text. Case 9 does the opposite.
                        case 8:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.moveToLineStart();
                                } else {
                                    edit.moveToLineEnd();
                                }
                            }
                            break;
                        case 9:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.moveToLineEnd();
                                } else {
                                    edit.moveToLineStart();
                                }
                            }
                            break;
                        // Moves one line up through the text layout. Nothing changes when the text
                        // is empty or no layout exists. Case 11 moves down in the same way.
                        case 10:
                            if (edit.text.text.length() > 0) {
                                LayoutInfo textLayout = edit.textLayout;
                                if (textLayout != null) {
                                    int offset9 = edit.lineOffsetBy(textLayout, -1);
                                    edit.setSelection(offset9, offset9);
                                }
                            }
                            break;
                        case 11:
                            if (edit.text.text.length() > 0) {
                                LayoutInfo textLayout2 = edit.textLayout;
                                if (textLayout2 != null) {
                                    int offset10 = edit.lineOffsetBy(textLayout2, 1);
                                    edit.setSelection(offset10, offset10);
                                }
                            }
                            break;
                        // These two ordinals do nothing but still fall through to return Unit.
                        case 12:
                        case 48:
                            break;
                        // Moves one page up through the visual layout and does nothing without
                        // one. Case 14 pages down.
                        case 13:
                            if (edit.text.text.length() > 0) {
                                VisualLayoutInfo visualLayout = edit.visualLayout;
                                if (visualLayout != null) {
                                    int offset11 = edit.pageOffsetBy(visualLayout, -1);
                                    edit.setSelection(offset11, offset11);
                                }
                            }
                            break;
                        case 14:
                            if (edit.text.text.length() > 0) {
                                VisualLayoutInfo visualLayout2 = edit.visualLayout;
                                if (visualLayout2 != null) {
                                    int offset12 = edit.pageOffsetBy(visualLayout2, 1);
                                    edit.setSelection(offset12, offset12);
                                }
                            }
                            break;
                        // Moves the cursor to offset 0 of non-empty text. Case 16 moves it to the
                        // text's length, which is its end.
                        case 15:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                edit.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                int end3 = edit.text.text.length();
                                edit.setSelection(end3, end3);
                            }
                            break;
                        // Clipboard commands go to the handler's selection manager: 17 copies
                        // (with false passed through), 18 pastes and 19 cuts. They do not move the
                        // cursor here.
                        case 17:
                            handler.selectionManager.copy(false);
                            break;
                        case 18:
                            handler.selectionManager.paste();
                            break;
                        case 19:
                            handler.selectionManager.cut();
                            break;
                        // Cases 20 to 25 differ only in the DeleteCommandFactory mode, from 3 to
                        // 8. The resulting commands are applied only when deleteOrSelect returns a
                        // list, and a null return changes nothing.
                        case 20: {
                            List cursorProperties = edit.deleteOrSelect(new DeleteCommandFactory(3));
                            if (cursorProperties != null) {
                                handler.apply(cursorProperties);
                            }
                            break;
                        }
                        case 21: {
                            List eventCommands = edit.deleteOrSelect(new DeleteCommandFactory(4));
                            if (eventCommands != null) {
                                handler.apply(eventCommands);
                            }
                            break;
                        }
                        case 22: {
                            List eventCommands2 = edit.deleteOrSelect(new DeleteCommandFactory(5));
                            if (eventCommands2 != null) {
                                handler.apply(eventCommands2);
                            }
                            break;
                        }
                        case 23: {
                            List eventCommands3 = edit.deleteOrSelect(new DeleteCommandFactory(6));
                            if (eventCommands3 != null) {
                                handler.apply(eventCommands3);
                            }
                            break;
                        }
                        case 24: {
                            List eventCommands4 = edit.deleteOrSelect(new DeleteCommandFactory(7));
                            if (eventCommands4 != null) {
                                handler.apply(eventCommands4);
                            }
                            break;
                        }
                        case 25: {
                            List cursorProperties2 = edit.deleteOrSelect(new DeleteCommandFactory(8));
                            if (cursorProperties2 != null) {
                                handler.apply(cursorProperties2);
                            }
                            break;
                        }
                        // Selects all of non-empty text. For example, a five-character text gets
                        // the selection 0..5.
                        case 26:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                edit.setSelection(0, edit.text.text.length());
                            }
                            break;
                        // Cases 27 to 42 repeat a move and then call selectMovement. Cases 27 and
                        // 28 call moveCursorLeft and moveCursorRight directly, without the
                        // collapse handling of cases 0 and 1.
                        case 27:
                            edit.moveCursorLeft();
                            edit.selectMovement();
                            break;
                        case 28:
                            edit.moveCursorRight();
                            edit.selectMovement();
                            break;
                        case 29:
                            if (edit.text.text.length() > 0) {
                                LayoutInfo textLayout3 = edit.textLayout;
                                if (textLayout3 != null) {
                                    int offset13 = edit.lineOffsetBy(textLayout3, -1);
                                    edit.setSelection(offset13, offset13);
                                }
                            }
                            edit.selectMovement();
                            break;
                        case 30:
                            if (edit.text.text.length() > 0) {
                                LayoutInfo textLayout4 = edit.textLayout;
                                if (textLayout4 != null) {
                                    int offset14 = edit.lineOffsetBy(textLayout4, 1);
                                    edit.setSelection(offset14, offset14);
                                }
                            }
                            edit.selectMovement();
                            break;
                        // Cases 29 to 34 use the same line, page and text-boundary moves as cases
                        // 10, 11, 13, 14, 15 and 16, each followed by selectMovement.
                        case 31:
                            if (edit.text.text.length() > 0) {
                                VisualLayoutInfo visualLayout3 = edit.visualLayout;
                                if (visualLayout3 != null) {
                                    int offset15 = edit.pageOffsetBy(visualLayout3, -1);
                                    edit.setSelection(offset15, offset15);
                                }
                            }
                            edit.selectMovement();
                            break;
                        case 32:
                            if (edit.text.text.length() > 0) {
                                VisualLayoutInfo visualLayout4 = edit.visualLayout;
                                if (visualLayout4 != null) {
                                    int offset16 = edit.pageOffsetBy(visualLayout4, 1);
                                    edit.setSelection(offset16, offset16);
                                }
                            }
                            edit.selectMovement();
                            break;
                        case 33:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                edit.setSelection(0, 0);
                            }
                            edit.selectMovement();
                            break;
                        case 34:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                int end4 = edit.text.text.length();
                                edit.setSelection(end4, end4);
                            }
                            edit.selectMovement();
                            break;
                        // This word move matches case 3 (previous word in left-to-right text), and
                        // case 36 matches case 2, each followed by selectMovement.
                        case 35:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number previousOffset = edit.previousWordOffset();
                                        if (previousOffset != null) {
                                            int end5 = previousOffset.intValue();
                                            edit.setSelection(end5, end5);
                                        }
                                    }
                                } else {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number nextOffset = edit.nextWordOffset();
                                        if (nextOffset != null) {
                                            int start5 = nextOffset.intValue();
                                            edit.setSelection(start5, start5);
                                        }
                                    }
                                }
                            }
                            edit.selectMovement();
                            break;
                        case 36:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number nextOffset = edit.nextWordOffset();
                                        if (nextOffset != null) {
                                            int end6 = nextOffset.intValue();
                                            edit.setSelection(end6, end6);
                                        }
                                    }
                                } else {
                                    edit.selectionState.cachedX = null;
                                    if (edit.text.text.length() > 0) {
                                        Number previousOffset = edit.previousWordOffset();
                                        if (previousOffset != null) {
                                            int start6 = previousOffset.intValue();
                                            edit.setSelection(start6, start6);
                                        }
                                    }
                                }
                            }
                            edit.selectMovement();
                            break;
                        // Cases 37 to 42 repeat the paragraph and line moves of cases 4 to 9,
                        // adding selectMovement after each.
                        case 37:
                            edit.moveToNextParagraph();
                            edit.selectMovement();
                            break;
                        case 38:
                            edit.moveToPreviousParagraph();
                            edit.selectMovement();
                            break;
                        case 39:
                            edit.moveToLineStart();
                            edit.selectMovement();
                            break;
                        case 40:
                            edit.moveToLineEnd();
                            edit.selectMovement();
                            break;
                        case 41:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.moveToLineStart();
                                } else {
                                    edit.moveToLineEnd();
                                }
                            }
                            edit.selectMovement();
                            break;
                        case 42:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isLtr()) {
                                    edit.moveToLineEnd();
                                } else {
                                    edit.moveToLineStart();
                                }
                            }
                            edit.selectMovement();
                            break;
                        // Collapses the selection to its end offset. For example, a selection from
                        // 2 to 9 becomes 9..9, and empty text is left as it is.
                        case 43:
                            edit.selectionState.cachedX = null;
                            if (edit.text.text.length() > 0) {
                                long selection = edit.selection;
                                int defaultOffset = SelectionRanges.DEFAULT_OFFSET;
                                // The low 32 bits of the packed selection hold its end
                                int end7 = (int) (selection & 0xffffffffL);
                                edit.setSelection(end7, end7);
                            }
                            break;
                        // Enter in a multi-line field inserts a newline. In a single-line field it
                        // runs the handler's IME action instead, and the flag records whether that
                        // action reported handling it.
                        case 44: {
                            if (!handler.singleLine) {
                                handler.apply(ListUtils.listOf(new InsertTextCommand("\n", 1)));
                                break;
                            }
                            KeyboardActionRunner actionRunner = handler.state.keyboardActionRunner;
                            int imeAction = handler.imeAction;
                            consumed.value = actionRunner.actions.handler.run(imeAction);
                            break;
                        }
                        // Tab in a multi-line field inserts a tab character. In a single-line
                        // field the flag is set to false, so the key is not marked as consumed.
                        case 45:
                            if (!handler.singleLine) {
                                handler.apply(ListUtils.listOf(new InsertTextCommand("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        // Steps back only when the undo stack holds a top node with a node under
                        // it. For example, with "abc" on top of "ab", "abc" moves to the redo
                        // stack, storedChars drops by 3, and "ab" becomes the value.
                        case 46: {
                            // Undo: records the current value, then steps back one history entry
                            handler.undoHistory.record(EditorValue.copy(edit.originalValue, edit.text, edit.selection, 4));
                            UndoHistory undoTransformer = handler.undoHistory;
                            HistoryNode undoTop = undoTransformer.undoStack;
                            if (undoTop != null) {
                                HistoryNode previousNode = (HistoryNode) undoTop.next;
                                if (previousNode != null) {
                                    undoTransformer.undoStack = previousNode;
                                    // storedChars tracks the total length of the texts kept on the
                                    // undo stack. It is lowered by the length of the removed top,
                                    // and case 47 raises it by the length of the restored one.
                                    undoTransformer.storedChars -= ((EditorValue) undoTop.value).text.text.length();
                                    EditorValue toState = (EditorValue) undoTop.value;
                                    HistoryNode prevState = undoTransformer.redoStack;
                                    undoTransformer.redoStack = new HistoryNode(prevState, 11, toState, false);
                                    result = (EditorValue) previousNode.value;
                                }
                            }
                            // The value-change callback runs only when a step actually happened.
                            // With fewer than two undo entries, no value is sent.
                            if (result != null) {
                                handler.onValueChange.invoke(result);
                            }
                            break;
                        }
                        // With an empty redo stack nothing changes and no value is sent. Otherwise
                        // the redo top is pushed back onto the undo stack, and its value becomes
                        // the new editor value.
                        case 47: {
                            // Redo: moves the newest redo entry back onto the undo stack
                            UndoHistory undoTransformer2 = handler.undoHistory;
                            HistoryNode redoTop = undoTransformer2.redoStack;
                            if (redoTop != null) {
                                undoTransformer2.redoStack = (HistoryNode) redoTop.next;
                                EditorValue redoneValue = (EditorValue) redoTop.value;
                                HistoryNode prevState2 = undoTransformer2.undoStack;
                                undoTransformer2.undoStack = new HistoryNode(prevState2, 11, redoneValue, false);
                                int storedChars = undoTransformer2.storedChars;
                                undoTransformer2.storedChars = redoneValue.text.text.length() + storedChars;
                                result = (EditorValue) redoTop.value;
                            }
                            if (result != null) {
                                handler.onValueChange.invoke(result);
                            }
                            break;
                        }
                        // An ordinal with no case calls WhenErrors.noBranch and returns null
                        // rather than Unit.
                        default:
                            WhenErrors.noBranch();
                            return result;
                    }
                    return Unit.INSTANCE;
                }
                // The context menu is built in a separate method; see addTextActionMenuItems.
                case 25:
                    return addTextActionMenuItems(arg);
                // Passes the two captured lists and the chosen wishlist product to the
                // three-argument callback. Only the product is null-checked.
                case 26: {
                    ThreeArgCallback callback = (ThreeArgCallback) first;
                    List continuationList = (List) third;
                    List productsList = (List) second;
                    CoreWishlistProduct product = (CoreWishlistProduct) arg;
                    product.getClass();
                    callback.invoke(continuationList, productsList, product);
                    return Unit.INSTANCE;
                }
                // Decodes the XML root into serializer's type. The reader is moved past the
                // preamble, the root's type info is resolved from its tag name, and the root
                // element is checked or matched before decoding starts.
                case 27: {
                    XmlCodec codec = (XmlCodec) first;
                    DecodeStrategy serializer = (DecodeStrategy) third;
                    XmlSource reader = (XmlSource) second;
                    EncoderTarget target = (EncoderTarget) arg;
                    target.getClass();
                    codec.getClass();
                    ModuleRegistry modules = target.modules();
                    DecoderSettings settings = target.settings();
                    // The preamble is skipped first, so that reader.getName() below returns the
                    // root tag's name and not that of whatever comes before it.
                    XmlReaders.skipPreamble(reader);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // This context, with its empty map, is shared by the root descriptor and the
                    // element decoder, so both work from the same settings, modules and reader.
                    DecodeContext decodeContext = new DecodeContext(settings, modules, reader, linkedHashMap);
                    XmlTypeInfo typeInfo = XmlCodec.rootTypeInfo(target, serializer.getDescriptor(), null, reader.getName());
                    SerialDescriptor descriptor = serializer.getDescriptor();
                    RootDescriptor rootDescriptor = new RootDescriptor(decodeContext, descriptor, typeInfo);
                    SerialConfig element = rootDescriptor.elementAt(0);
                    // For a polymorphic root, the concrete subclass is picked by comparing its tag
                    // name with the root name. No name check happens here. For any other root, the
                    // names must match or decoding stops with an exception.
                    if (element instanceof PolymorphicDescriptor) {
                        QName rootName = reader.getName();
                        Iterator iterator = ((Iterable) ((PolymorphicDescriptor) element).subclasses.values()).iterator();
                        // Takes the only subclass whose tag matches the root name; none or several give null
                        boolean foundOne = false;
                        Object match = null;
                        // A first match is kept and the scan goes on. A second match falls through
                        // to the reset to null, and running out of candidates breaks out with the
                        // kept match when there is one, or with null otherwise.
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (!QNames.namesMatch(rootName, ((SerialConfig) candidate).tagName())) {
                                    continue;
                                }
                                if (!foundOne) {
                                    match = candidate;
                                    foundOne = true;
                                    continue;
                                }
                            } else if (foundOne) {
                                break;
                            }
                            match = null;
                            break;
                        }
                        // Without a unique match, polymorphicInfo stays null, and the decoder
                        // below gets the polymorphic element with no chosen subclass.
                        SerialConfig baseFound = (SerialConfig) match;
                        if (baseFound != null) {
                            polymorphicInfo = new PolymorphicInfo(rootName, 0, baseFound);
                            result = polymorphicInfo;
                        }
                    } else {
                        QName expectedName = rootDescriptor.elementAt(0).tagName();
                        // A root whose name differs from the expected tag throws an XmlException
                        // that quotes both names, and no decoding takes place.
                        if (!QNames.namesMatch(expectedName, reader.getName())) {
                            String formatPattern = "Local name \"" + reader.getName()
                                    + "\" for root tag does not match expected name \"" + expectedName + "\"";
                            XmlException e2 = new XmlException(formatPattern);
                            e2.a = null;
                            throw e2;
                        }
                    }
                    ChildHandler childHandler = ChildHandlers.DEFAULT;
                    // The decoder gets the root element, the optional polymorphic info and the
                    // default child handler. This branch returns the decoded object, not Unit.
                    return new ElementDecoder(decodeContext, element, polymorphicInfo, false, childHandler, 12).decode(serializer);
                }
                // Reached for every kind above 27 and for any negative kind. It returns a lazy
                // holder built in PUBLICATION mode whose initializer captures the target, both
                // descriptor caches and the non-null config.
                default: {
                    EncoderTarget target = (EncoderTarget) first;
                    DescriptorCache structurePropsHolder2 = (DescriptorCache) third;
                    DescriptorCache currentWindowState = (DescriptorCache) second;
                    SerialConfig config = (SerialConfig) arg;
                    config.getClass();
                    return Lazies.lazy(LazyMode.PUBLICATION, new DeferredInit(target, structurePropsHolder2, currentWindowState, config, 19));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

	/**
	 * Throws the given throwable unchanged. The unchecked cast to the type parameter lets a
	 * checked exception escape without a throws clause, and the declared RuntimeException return
	 * type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
