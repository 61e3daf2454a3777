/*
 * Builds the product listing screen with the Compose runtime. ProductsListingScreen resolves
 * ProductListViewModel, ProductDetailsViewModel and DyTrackingReporter through Koin, collects the
 * list UI state, the details effects and the sort and filter navigation results, then hands the
 * state and a set of cached callbacks to ProductsListingLayout. The layout emits a root box
 * holding a status-bar-padded column (toolbar, optional chips row, optional progress bar, animated
 * content area) plus a filters sheet, and starts ProductsListingEffect for the saved filter state.
 * ProductsListContent routes a product list to ProductsGrid or ShopUiKt.OrderProductCard by the
 * scroll-state holder the variant carries. Each function packs per-parameter change bits, skips
 * its body when nothing changed, caches lambdas in composer slots keyed on those bits, and
 * registers a restart lambda that replays the same arguments.
 */
package unnamed;

import android.content.Context;

import com.prirovan.app.presentation.dashboard.shop.listing.ProductsScreenState$Key;
import com.prirovan.app.presentation.dashboard.shop.listing.ui.ProductsListType;
import com.prirovan.app.presentation.dashboard.shop.listing.ui.ProductsListingScreenKt$ProductsListingScreen$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.shop.listing.ui.ProductsListingScreenKt$ProductsListingScreen$$inlined$CollectNavResult$4;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.data.shop.ProductCounts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Abstract and holding only static composable functions, so it serves as a namespace and is not
 * instantiated directly.
 */
public abstract class ProductsListingComposablesKt {
    /**
     * Picks the concrete list renderer from the variant and forwards all 27 inputs unchanged, only
     * re-packing the change bits so each callee sees its own flags in the slots for its own
     * parameter order. The three trailing ints carry 3-bit change slots per parameter: dirty for
     * the first ten arguments (it also merges the caller's flags i), dirty1 for the next ten, and
     * dirty2 for the last seven.
     */
    public static final void ProductsListContent(String categoryTitle, String categoryId, ViewItemListLocation itemListLocation, boolean showEmptyPlaceholder, ProductsListVariant product, float spaceBetweenTilesDp, List productlist, ProductCounts productCounts, boolean enableFilterClick, boolean isFilterSelected, boolean gridView, TileClickAction onTileClick, TileClickAction onTileLongClick, Function1 productListHeader, Function0 onFilterClick, Function2 onCategoryClick, boolean borderVisible, TriFunction onListScroll, Function1 showBottomNavBar, Function0 onSwipeRefresh, Function2 onLoadMore, Function1 onUpClicked, ItemState pathComposable, Function1 orderActions, int deliveryAvailability, ActionState actionsState, ComposableFunction3 composableFunction3, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // body, skipped or not, has to reach that call so the group stays balanced.
        composerStartRestartGroup.startRestartGroup(-463147255);
        // Each parameter owns a 3-bit slot starting at bit 1, with bit 0 left for the caller's
        // force flag: a changed value sets the slot's high bit (4 for slot 0, 32 for slot 1, 256
        // for slot 2), an unchanged one sets its low bit (2, 16, 128). The enum is compared by
        // ordinal, so a new ViewItemListLocation instance with the same ordinal counts as
        // unchanged.
        int dirtyBase = i | (composerStartRestartGroup.changed(categoryTitle) ? 4 : 2) | (composerStartRestartGroup.changed(categoryId) ? 32 : 16) | (composerStartRestartGroup.changed(itemListLocation.ordinal()) ? 256 : 128) | (composerStartRestartGroup.changed(showEmptyPlaceholder) ? 2048 : 1024) | (composerStartRestartGroup.changed(product) ? 16384 : 8192) | (composerStartRestartGroup.changed(spaceBetweenTilesDp) ? 131072 : 65536);
        int dirtyList = dirtyBase | (composerStartRestartGroup.changed(productlist) ? 1048576 : 524288);
        int dirtyCounts = dirtyList | (composerStartRestartGroup.changed(productCounts) ? 8388608 : 4194304);
        int dirtyFilterClick = dirtyCounts | (composerStartRestartGroup.changed(enableFilterClick) ? 67108864 : 33554432);
        int dirty = dirtyFilterClick | (composerStartRestartGroup.changed(isFilterSelected) ? 536870912 : 268435456);
        // Unlike dirty, this word and dirty2 do not merge in i, so their bit 0 is always clear and
        // only dirty carries the force flag.
        int dirty1 = (composerStartRestartGroup.changed(gridView) ? 4 : 2) | (composerStartRestartGroup.changed(onTileClick) ? 32 : 16) | (composerStartRestartGroup.changed(onTileLongClick) ? 256 : 128) | (composerStartRestartGroup.changedInstance(productListHeader) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(onFilterClick) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onCategoryClick) ? 131072 : 65536) | (composerStartRestartGroup.changed(borderVisible) ? 1048576 : 524288) | (composerStartRestartGroup.changedInstance(onListScroll) ? 8388608 : 4194304) | (composerStartRestartGroup.changedInstance(showBottomNavBar) ? 67108864 : 33554432) | (composerStartRestartGroup.changedInstance(onSwipeRefresh) ? 536870912 : 268435456);
        int dirty2 = (composerStartRestartGroup.changedInstance(onLoadMore) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onUpClicked) ? 32 : 16) | (composerStartRestartGroup.changed(pathComposable) ? 256 : 128) | (composerStartRestartGroup.changedInstance(orderActions) ? 2048 : 1024) | (composerStartRestartGroup.changed(deliveryAvailability) ? 16384 : 8192) | (composerStartRestartGroup.changed(actionsState) ? 131072 : 65536) | (composerStartRestartGroup.changedInstance(composableFunction3) ? 1048576 : 524288);
        // The mask keeps bit 0 and each slot's low bit; the body is skipped only when all those
        // bits match the all-unchanged pattern. For example, if only categoryTitle changed, slot 0
        // holds 4 instead of 2, dirty & 0x12492493 no longer equals 0x12492492, and the body runs.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // The changed flags are re-packed to match the parameter order of the chosen list implementation.
            if (product instanceof ListDividerState) {
                // The two branches use different replace-group keys, so switching the variant type
                // discards the other branch's remembered slots instead of reusing them with the
                // wrong shape.
                composerStartRestartGroup.startReplaceGroup(1592130990);
                GridScrollState gridState = ((ListDividerState) product).state;
                // dirty & 0x1ff1ffe keeps slots 0 to 3 and 5 to 7 and drops the variant's slot,
                // whose position now holds the extracted scroll state. dirty1 shifted left by 21
                // moves onTileClick's slot (bits 4 to 6) to bits 25 to 27 and onTileLongClick's to
                // bits 28 to 30, the callee's slots 8 and 9. dirty shifted right by 21 moves
                // enableFilterClick and isFilterSelected from slots 8 and 9 down to slots 1 and 2
                // of the second word.
                int shifted1 = dirty1 << 21;
                int shifted = dirty >> 21;
                int shifted2 = dirty2 << 3;
                // In the second word, onLoadMore's flags move from dirty2 slot 0 up to slot 9 via
                // the left shift by 27; in the third word, onSwipeRefresh comes down from dirty1
                // slot 9 via the right shift by 27. This call takes pathComposable before
                // onUpClicked, so their two dirty2 slots are swapped, one shifted right by 3 and
                // the other left by 3.
                ProductsGridKt.ProductsGrid(categoryTitle, categoryId, itemListLocation, showEmptyPlaceholder, gridState, spaceBetweenTilesDp, productlist, productCounts, onTileClick, onTileLongClick, gridView, enableFilterClick, isFilterSelected, productListHeader, onFilterClick, onCategoryClick, borderVisible,
                        onListScroll, showBottomNavBar, onLoadMore, onSwipeRefresh, pathComposable, onUpClicked, orderActions, deliveryAvailability, actionsState, composableFunction3, composerStartRestartGroup,
                        dirty & 0x1ff1ffe | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                        dirty1 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x70000 | dirty1 & 0x380000
                        | dirty1 & 0x1c00000 | dirty1 & 0xe000000 | dirty2 << 27 & 0x70000000,
                        dirty1 >> 27 & 0xe | 0x6000 | dirty2 >> 3 & 0x70 | shifted2 & 0x380 | dirty2 & 0x1c00 | shifted2 & 0x70000
                        | shifted2 & 0x380000 | shifted2 & 0x1c00000);
                composerStartRestartGroup.end(false);
            } else {
                // Only the two holder types are handled; any other variant ends in the exception
                // that noWhenBranch builds, which is thrown here.
                if (!(product instanceof GridStateHolder)) {
                    throw ComposeErrors.noWhenBranch(composerStartRestartGroup, 1592130390, false);
                }
                composerStartRestartGroup.startReplaceGroup(1592183022);
                ListScrollState listState = ((GridStateHolder) product).state;
                int shifted1 = dirty1 << 21;
                int shifted = dirty >> 21;
                int shifted2 = dirty2 << 3;
                // This renderer takes onUpClicked before pathComposable, matching the order in
                // dirty2, so the third word keeps those two slots in place with plain masks
                // instead of swapping them as the grid call does.
                ShopUiKt.OrderProductCard(categoryTitle, categoryId, itemListLocation, showEmptyPlaceholder, listState, spaceBetweenTilesDp, productlist, productCounts, onTileClick, onTileLongClick, gridView, enableFilterClick, isFilterSelected, productListHeader, onFilterClick, onCategoryClick, borderVisible,
                        onListScroll, showBottomNavBar, onLoadMore, onSwipeRefresh, onUpClicked, pathComposable, orderActions, deliveryAvailability, actionsState, composableFunction3, composerStartRestartGroup,
                        dirty & 0x1ff1ffe | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                        dirty1 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x70000 | dirty1 & 0x380000
                        | dirty1 & 0x1c00000 | dirty1 & 0xe000000 | dirty2 << 27 & 0x70000000,
                        dirty1 >> 27 & 0xe | 0x6000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | shifted2 & 0x70000 | shifted2 & 0x380000
                        | shifted2 & 0x1c00000);
                composerStartRestartGroup.end(false);
            }
        } else {
            // Nothing changed, so the previously emitted content is kept and the composer jumps
            // past this group's slots.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it; in
        // that case the scope gets a lambda that calls this function again with the same arguments
        // and the original flags i.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ProductsListContentRestartLambda(categoryTitle, categoryId, itemListLocation, showEmptyPlaceholder, product, spaceBetweenTilesDp, productlist, productCounts, enableFilterClick, isFilterSelected, gridView, onTileClick, onTileLongClick, productListHeader, onFilterClick,
                    onCategoryClick, borderVisible, onListScroll, showBottomNavBar, onSwipeRefresh, onLoadMore, onUpClicked, pathComposable, orderActions, deliveryAvailability, actionsState, composableFunction3, i);
        }
    }

    /**
     * Resolves the screen's view models, collects their state and side effects, and renders
     * ProductsListingLayout. Only source, launcher and content are compared for changes; the three
     * trailing dependencies are defaults that are resolved here unless the caller's flags say to
     * keep the passed values.
     */
    public static final void ProductsListingScreen(ListingSource source, ScopedLauncher launcher, ComposableContent content, ProductListViewModel productListViewModel, ProductDetailsViewModel productDetailsViewModel, DyTrackingReporter dyTrackingReporter, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1447965244);
        // 0x12400 sets the low bit of slots 3, 4 and 5, so the three defaulted dependencies always
        // read as unchanged and cannot by themselves force the body to run.
        int dirty = i | (composerStartRestartGroup.changedInstance(source) ? 4 : 2) | (composerStartRestartGroup.changed(launcher) ? 32 : 16) | (composerStartRestartGroup.changed(content) ? 256 : 128) | 0x12400;
        ProductListViewModel productListViewModel2;
        ProductDetailsViewModel productDetailsViewModel2;
        DyTrackingReporter trackingReporter;
        // The mask covers bit 0 and slots 0 to 5; 74898 is 0x12492, the all-unchanged pattern, so
        // the body is skipped only when source, launcher and content are all unchanged and the
        // force bit is clear.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Default resolution is wrapped in startDefaults and endDefaults so the composer can
            // tell whether the defaults group must be run again or can be skipped.
            composerStartRestartGroup.startDefaults();
            EmptyMarker empty = SlotDefaults.EMPTY;
            DyTrackingReporter resolvedReporter;
            int defaultsDirty;
            // When the caller's bit 0 is set and defaults are still valid, the passed dependencies
            // are used as they are and the defaults group is skipped instead of resolving new
            // instances.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                productListViewModel2 = productListViewModel;
                resolvedReporter = dyTrackingReporter;
                // Clearing bits 10 to 18 wipes slots 3 to 5, so later checks never read change
                // flags for the three dependencies.
                defaultsDirty = dirty & ~0x7fc00;
                productDetailsViewModel2 = productDetailsViewModel;
            } else {
                // Yields 1 if the source slot already reports a change (value 4) or
                // changedInstance sees a different reference; otherwise 0, and the cached
                // parameters lambda is reused.
                int sourceChanged = (dirty & 0xe) != 4 && !composerStartRestartGroup.changedInstance(source) ? 0 : 1;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The parameters lambda is rebuilt only when source changes or on first
                // composition, so the same Function0 instance reaches resolveViewModel across
                // recompositions with an unchanged source.
                if (sourceChanged != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ListingSourceParametersLambda(source, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocals.current(composerStartRestartGroup);
                // Every view model lookup needs a ViewModelStoreOwner from the composition; if
                // none is present the error is reported and the method returns at once without
                // rendering.
                if (viewModelStoreOwner == null) {
                    Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);
                // resolveViewModel looks the instance up in the owner's ViewModelStore, so
                // repeated compositions with the same owner get the same ProductListViewModel; the
                // Koin scope and the parameters lambda are used to build it.
                productListViewModel2 = (ProductListViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductListViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null,
                        scope, function0);
                ViewModelStoreOwner viewModelStoreOwner2 = ViewModelStoreOwnerLocals.current(composerStartRestartGroup);
                if (viewModelStoreOwner2 == null) {
                    Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner2);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);
                // No parameters lambda is passed, so ProductDetailsViewModel is built from the
                // Koin scope alone.
                productDetailsViewModel2 = (ProductDetailsViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductDetailsViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, creationExtras2,
                        null, scope2, null);
                int sourceChanged2 = (dirty & 0xe) != 4 && !composerStartRestartGroup.changedInstance(source) ? 0 : 1;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (sourceChanged2 != 0 || objRememberedValue2 == empty) {
                    // Second cached parameters lambda for the tracking reporter; it is keyed on
                    // source the same way as the first, so both are rebuilt together.
                    objRememberedValue2 = new ListingSourceParametersLambda(source, 1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                ViewModelStoreOwner viewModelStoreOwner3 = ViewModelStoreOwnerLocals.current(composerStartRestartGroup);
                if (viewModelStoreOwner3 == null) {
                    Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras3 = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner3);
                Scope scope3 = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);
                resolvedReporter = (DyTrackingReporter) GetViewModelKt.resolveViewModel(KotlinClasses.of(DyTrackingReporter.class), viewModelStoreOwner3.getViewModelStore(), null, creationExtras3, null,
                        scope3, function02);
                // Both default branches leave slots 3 to 5 cleared, so code below is the same
                // whichever branch ran.
                defaultsDirty = dirty & ~0x7fc00;
            }
            composerStartRestartGroup.endDefaults();
            // The UI state flow is collected into a state object read during composition, so each
            // new value recomposes this function.
            ReadOnlyState uiState = UiHelpers.collectAsState(productListViewModel2.uiState, composerStartRestartGroup);
            Context context = (Context) composerStartRestartGroup.consume(AndroidLocals.LOCAL_CONTEXT);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // The screen event is built only once, when the slot is empty; a later change of
            // source does not rebuild it. A category source gives ScreenEvent(title, id,
            // "category"), a search source gives ScreenEvent("search", query, "search").
            if (objRememberedValue3 == empty) {
                if (source instanceof CategoryViewedEvent) {
                    String title = source.title;
                    String id = source.id;
                    objRememberedValue3 = new ScreenEvent(title, id, "category");
                } else {
                    // A source that is neither a category nor a search goes to
                    // ErrorReporter2.unreachable and the method returns without rendering.
                    if (!(source instanceof SearchListingSource)) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    String query = ((SearchListingSource) source).query;
                    objRememberedValue3 = new ScreenEvent("search", query, "search");
                }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            ScreenEvent screenEvent = (ScreenEvent) objRememberedValue3;
            EventFlow effects = productDetailsViewModel2.effects;
            // content's change flag sits in slot 2, bits 7 to 9; a changed content gives 4 << 6 =
            // 256, so contentChanged is 1 only in that case and the content callback is rebuilt.
            int contentDirty = defaultsDirty & 0x380;
            int contentChanged = contentDirty == 256 ? 1 : 0;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (contentChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ContentCallbackLambda(content, 9);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onContentEvent = (Function0) objRememberedValue4;
            int launcherDirty = defaultsDirty & 0x70;
            // launcher's flag sits in slot 1, bits 4 to 6; a change gives 4 << 3 = 32, which
            // rebuilds the launcher callback.
            int launcherChanged = launcherDirty != 32 ? 0 : 1;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (launcherChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LauncherCallbackLambda(launcher, 13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // Collects the details view model's effect flow, passing one callback built from
            // content and one from launcher to handle what the flow emits.
            EffectCollector.collect(0, composerStartRestartGroup, effects, onContentEvent, (Function1) objRememberedValue5);
            KClassRef sortResultClass = KotlinClasses.of(ProductsSortMethodsSheetRoute.class);
            ProvidedLocal navigationLocal = NavigationLocals.localKey;
            NavControllerHolder navControllerHolder = (NavControllerHolder) composerStartRestartGroup.consume(navigationLocal);
            boolean navChanged = composerStartRestartGroup.changed(navControllerHolder) | composerStartRestartGroup.changed(sortResultClass);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (navChanged || objRememberedValue6 == empty) {
                // The navigation result state is keyed on both the nav controller holder and the
                // result class, so it is created again if the controller changes.
                objRememberedValue6 = FlowStateFactory.create(new NavResultStateLambda(navControllerHolder, sortResultClass, 4));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // The effect is keyed on the state's current value, so it restarts each time that
            // value changes; its block gets the controller, the sort result class and the list
            // view model.
            ComposeNodes.LaunchedEffect(composerStartRestartGroup, ((ReadOnlyState) objRememberedValue6).getValue(),
                    new ProductsListingScreenKt$ProductsListingScreen$$inlined$CollectNavResult$2(navControllerHolder, sortResultClass, null, productListViewModel2));
            KClassRef filterResultClass = KotlinClasses.of(ProductsFilterResult.class);
            NavControllerHolder navControllerHolder2 = (NavControllerHolder) composerStartRestartGroup.consume(navigationLocal);
            boolean navChanged2 = composerStartRestartGroup.changed(navControllerHolder2) | composerStartRestartGroup.changed(filterResultClass);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (navChanged2 || objRememberedValue7 == empty) {
                objRememberedValue7 = FlowStateFactory.create(new NavResultStateLambda(navControllerHolder2, filterResultClass, 5));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Same pattern as the sort collector, but for ProductsFilterResult; each collector
            // keeps its own remembered state slot, so the two results are followed independently.
            ComposeNodes.LaunchedEffect(composerStartRestartGroup, ((ReadOnlyState) objRememberedValue7).getValue(),
                    new ProductsListingScreenKt$ProductsListingScreen$$inlined$CollectNavResult$4(navControllerHolder2, filterResultClass, null, productListViewModel2));
            boolean detailsChanged = composerStartRestartGroup.changedInstance(productDetailsViewModel2);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (detailsChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new ProductDetailsCallbackLambda(productDetailsViewModel2, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // Registers a callback built from the details view model; it is rebuilt only when that
            // view model reference changes.
            AppUtils4.observe((Function1) objRememberedValue8, composerStartRestartGroup, 0);
            Modifier modifier = ColorExt.fill(ColorPalette.DEFAULT, 1.0F);
            ProductsListingState listingState = (ProductsListingState) uiState.getValue();
            EventFlow events = productListViewModel2.events;
            boolean listViewModelChanged = composerStartRestartGroup.changedInstance(productListViewModel2);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (listViewModelChanged || objRememberedValue9 == empty) {
                // A bound reference to the list view model's preferredStoreOrigin, cached until
                // the view model changes; it is passed below in the layout's Function0 position.
                objRememberedValue9 = new IndexedFunctionReference(0, productListViewModel2, ProductListViewModel.class, "preferredStoreOrigin",
                        "preferredStoreOrigin()Lcom/prirovan/core/analytics/tracking/PreferredStoreOrigin;", 0, 25);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            BoundFunctionReference preferredStoreOrigin = (BoundFunctionReference) objRememberedValue9;
            // hasQuery is read from the same state as listingState, so both see one value within a
            // single composition.
            boolean hasQuery = ((ProductsListingState) uiState.getValue()).hasQuery;
            int contentChanged2 = contentDirty == 256 ? 1 : 0;
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (contentChanged2 != 0 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ContentCallbackLambda(content, 10);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            Function0 onActionStateClick = (Function0) objRememberedValue10;
            boolean changedFlag = true;
            // The action state combines the content callback, the screen event built once above
            // and hasQuery.
            ActionState actionState = ComposeUtils.rememberActionState(onActionStateClick, screenEvent, hasQuery, null, composerStartRestartGroup, 48, 8);
            boolean detailsChanged2 = composerStartRestartGroup.changedInstance(productDetailsViewModel2);
            int sourceDirty = defaultsDirty & 0xe;
            // The product action lambda captures five values, so it is rebuilt if any of them
            // changes: source, either view model, the tracking reporter, or the launcher
            // (launcherDirty == 32).
            boolean actionInputsChanged = (sourceDirty == 4 || composerStartRestartGroup.changedInstance(source)) | detailsChanged2 | composerStartRestartGroup.changedInstance(productListViewModel2) | composerStartRestartGroup.changedInstance(resolvedReporter) | launcherDirty == 32;
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            Object productActionValue;
            if (!actionInputsChanged && objRememberedValue11 != empty) {
                trackingReporter = resolvedReporter;
                productActionValue = objRememberedValue11;
            } else {
                // The reporter is stored in trackingReporter in both branches so the restart
                // lambda below replays the instance that was actually used.
                productActionValue = new MultiCaptureLambda(productDetailsViewModel2, source, productListViewModel2, trackingReporter = resolvedReporter, launcher, 13);
                composerStartRestartGroup.updateRememberedValue(productActionValue);
            }
            Function1 onProductAction = (Function1) productActionValue;
            // changed(uiState) compares the state holder, not its current value, so a new list
            // state value alone does not rebuild this filter lambda; context, content, launcher or
            // source changes do.
            boolean filterInputsChanged = composerStartRestartGroup.changedInstance(context) | contentDirty == 256 | launcherDirty == 32 | (sourceDirty != 4 && !composerStartRestartGroup.changedInstance(source) ? false : changedFlag) | composerStartRestartGroup.changed(uiState);
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (filterInputsChanged || objRememberedValue12 == empty) {
                MultiCaptureLambda filterAction = new MultiCaptureLambda(context, content, launcher, source, uiState, 14);
                composerStartRestartGroup.updateRememberedValue(filterAction);
                objRememberedValue12 = filterAction;
            }
            // The final 6 marks slot 0 as both changed and unchanged bits set for the modifier;
            // the layout never compares the modifier itself.
            ProductsListingLayout(modifier, listingState, events, onProductAction, (Function1) objRememberedValue12, (Function0) preferredStoreOrigin, actionState, null, composerStartRestartGroup, 6);
        } else {
            // On skip, the previously passed dependencies are kept so the restart lambda replays
            // the same instances.
            composerStartRestartGroup.skipToGroupEnd();
            productListViewModel2 = productListViewModel;
            productDetailsViewModel2 = productDetailsViewModel;
            trackingReporter = dyTrackingReporter;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SixArgRestartLambda(source, launcher, content, productListViewModel2, productDetailsViewModel2, trackingReporter, i, 13);
        }
    }

    /**
     * Lays out the listing: toolbar, chips, progress, animated product content and filters sheet,
     * and starts effects that react to UI state and to the events source. Modifier is not
     * change-checked; boxOverlay4 is a default built here when the caller's flags do not supply
     * it.
     */
    public static final void ProductsListingLayout(Modifier modifier, ProductsListingState state, ItemsSource screens, Function1 action, Function1 filter, Function0 onBackClick,
            ActionState actionsState, BoxOverlay4 boxOverlay4, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-72296538);
        // Slots: state 1, screens 2, action 3, filter 4, onBackClick 5, actionsState 6; 0x400000
        // sets the low bit of slot 7 so boxOverlay4 always reads as unchanged.
        int dirty = i | (composerStartRestartGroup.changed(state) ? 32 : 16) | (composerStartRestartGroup.changed(screens) ? 256 : 128) | (composerStartRestartGroup.changedInstance(action) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(filter) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onBackClick) ? 131072 : 65536) | (composerStartRestartGroup.changed(actionsState) ? 1048576 : 524288)
                | 0x400000;
        BoxOverlay4 boxOverlay42;
        // 4793490 is 0x492492, the all-unchanged pattern over slots 0 to 7; with any tracked input
        // changed or bit 0 set the body runs.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerStartRestartGroup.startDefaults();
            int defaultsDirty;
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                boxOverlay42 = boxOverlay4;
            } else {
                // Default overlay: a theme state plus padding of 16 start, 0 top, 16 end and 8
                // bottom in dp; it supplies the compact badge flag, the progress flag and the
                // chips and list padding used below.
                boxOverlay42 = new BoxOverlay4(ThemeStates.createThemeState(false, composerStartRestartGroup, 0), LayoutDefaults.paddingValues(16.0F, 0.0F, 16.0F, 8.0F, 2));
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composerStartRestartGroup.endDefaults();
            // This list state is given to both the chips row and the products list, so the two
            // share one scroll position.
            ListScrollState listState = ListScrollStates.rememberListState(0, 0, 3, composerStartRestartGroup);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (objRememberedValue == empty) {
                // Holds a Dp offset starting at 0; topOffset reads it, and the same object is
                // passed to the animated content and to the products list callback, so they all
                // share one value.
                objRememberedValue = androidx.compose.runtime.e.f(new DpValue(0.0F));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            WritableState offsetState = (WritableState) objRememberedValue;
            TopOffset topOffset = LayoutDefaults.rememberTopOffset(((DpValue) offsetState.getValue()).value, composerStartRestartGroup, 0);
            ProductsListType listType = ProductsListDefaults.LIST_TYPE;
            ProductsListVariant variant;
            // The list type picks both the renderer and its scroll state: DEFAULT wraps a
            // remembered grid state in ListDividerState, WITH_DIVIDERS wraps a list state in
            // GridStateHolder. Each branch has its own replace-group key, so the remembered state
            // of one is not reused by the other.
            switch (listType) {
                case DEFAULT:
                    composerStartRestartGroup.startReplaceGroup(-1608832490);
                    variant = new ListDividerState(GridScrollStates.rememberGridState(composerStartRestartGroup));
                    composerStartRestartGroup.end(false);
                    break;
                case WITH_DIVIDERS:
                    composerStartRestartGroup.startReplaceGroup(-1608829546);
                    variant = new GridStateHolder(ListScrollStates.rememberListState(0, 0, 3, composerStartRestartGroup));
                    composerStartRestartGroup.end(false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(composerStartRestartGroup, -1608834934, false);
            }
            // The sheet scope is the one input to the filter state's saver and initializer; if it
            // changes, both lambdas are rebuilt.
            SheetScope sheetScope = LayoutUtils.rememberSheetScope(composerStartRestartGroup);
            Object[] inputs = new Object[0];
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new FilterStateSaveLambda(0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 saveState = (Function2) objRememberedValue2;
            boolean sheetScopeChanged = composerStartRestartGroup.changed(sheetScope);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (sheetScopeChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SheetScopeRestoreLambda(sheetScope, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 restoreState = (Function1) objRememberedValue3;
            StateSaver saver = new StateSaver(saveState, restoreState);
            boolean sheetScopeChanged2 = composerStartRestartGroup.changed(sheetScope);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (sheetScopeChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FilterStateInitLambda(sheetScope, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // With an empty inputs array the filter state is never reset by inputs; it is created
            // by the init lambda on first use and kept across recreation through the saver pair.
            FilterState filterState = (FilterState) SaveableUtils.rememberSaveable(inputs, saver, (Function0) objRememberedValue4, composerStartRestartGroup, 0);
            Unit unit = Unit.INSTANCE;
            int actionDirty = defaultsDirty & 0x1c00;
            int actionChanged = actionDirty == 2048 ? 1 : 0;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (actionChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionEffectLambda(action, null, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // Keyed on Unit, so the action effect starts once when the layout enters composition;
            // a later rebuilt action lambda does not restart the running effect.
            ComposeNodes.LaunchedEffect(composerStartRestartGroup, unit, (Function2) objRememberedValue5);
            ScreenState screenState = state.screenState;
            ListingConfig config = state.config;
            List products = state.products;
            ProductCounts counts = state.counts;
            ListingSource source = state.source;
            int stateDirty = defaultsDirty & 0x70;
            // state's flag sits in slot 1; a changed state gives 32. The effect lambda is rebuilt
            // if the state or the filter state changes, but it only restarts when screenState
            // changes.
            boolean screenStateInputsChanged = stateDirty == 32 | composerStartRestartGroup.changed(filterState);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (screenStateInputsChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new ScreenStateEffectLambda(state, filterState, null, 17);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            ComposeNodes.LaunchedEffect(composerStartRestartGroup, screenState, (Function2) objRememberedValue6);
            // Arguments are passed in order: the screen title, the source title as titleId, and
            // the category id.
            ProductsListingEffect(filterState, state.screenTitle, source.title, source.category.getId(), composerStartRestartGroup, 0);
            // The events effect depends on screens (slot 2, value 256), the variant, topOffset,
            // action (2048) and filter (slot 4, 16384); any change rebuilds the lambda, although
            // the Unit key keeps the effect already launched.
            boolean eventsInputsChanged = (defaultsDirty & 0x380) == 256 | composerStartRestartGroup.changed(variant) | composerStartRestartGroup.changed(topOffset) | actionDirty == 2048;
            int filterDirty = 0xe000 & defaultsDirty;
            boolean eventsChanged = eventsInputsChanged | filterDirty == 16384;
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            ProductsListVariant variant2;
            Object eventsEffect;
            if (!eventsChanged && objRememberedValue7 != empty) {
                variant2 = variant;
                eventsEffect = objRememberedValue7;
            } else {
                eventsEffect = new ListEventsEffectLambda(screens, variant2 = variant, topOffset, action, filter, null, 1);
                composerStartRestartGroup.updateRememberedValue(eventsEffect);
            }
            ComposeNodes.LaunchedEffect(composerStartRestartGroup, unit, (Function2) eventsEffect);
            BoxAlignment topStart = Alignments.TOP_START;
            // Root box: top-start alignment; its children are stacked, so the filters sheet
            // emitted last is drawn over the column.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerStartRestartGroup, modifier);
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the existing node is reused
            // and only the setters below update it, in the order measure policy, locals, key hash,
            // modifier.
            if (inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerStartRestartGroup, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerStartRestartGroup, keyHash, setKeyHash);
            NodeUpdater.finishKeyHash(composerStartRestartGroup);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerStartRestartGroup, materialized, setModifier);
            Modifier defaultModifier = ColorPalette.DEFAULT;
            // The main column is padded by the status bars so the toolbar starts below them.
            Modifier columnModifier = LayoutDefaults.statusBarsPadding(defaultModifier);
            VerticalArrangement topArrangement = LayoutUtils.TOP_ARRANGEMENT;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composerStartRestartGroup, 0);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composerStartRestartGroup, columnModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localMap1, setLocals);
            NodeKeys.setKeyHash(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, materialized1, setModifier);
            // Header box fills the width and paints the theme background color behind the toolbar,
            // chips and progress bar.
            Modifier headerModifier = ComposeUtils.fillWidth(Backgrounds.background(defaultModifier, AppTheme.current(composerStartRestartGroup).colors.getBackground(), ModifierUtils.RECTANGLE_SHAPE), 1.0F);
            MeasurePolicy headerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composerStartRestartGroup, headerModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localMap2, setLocals);
            NodeKeys.setKeyHash(hashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, materialized2, setModifier);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composerStartRestartGroup, 0);
            int hashCode3 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composerStartRestartGroup, defaultModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnPolicy2, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localMap3, setLocals);
            NodeKeys.setKeyHash(hashCode3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, materialized3, setModifier);
            // The toolbar with the filter button is shown only when there is something to filter.
            boolean showFilterToolbar;
            // Examples: an error screen or an empty products list hides the filter button; a
            // category listing follows config.filtersEnabled; a non-empty search listing always
            // shows it.
            if (products.isEmpty() || state.screenState instanceof ErrorScreenState) {
                showFilterToolbar = false;
            } else if (source instanceof CategoryViewedEvent) {
                showFilterToolbar = config.filtersEnabled;
            } else {
                showFilterToolbar = true;
            }
            if (showFilterToolbar) {
                composerStartRestartGroup.startReplaceGroup(1906344127);
                ToolbarNavigation navigation = ToolbarNavigation.BACK;
                String toolbarTitle;
                // Category listings use the display name as the title and search listings use the
                // query; any other source type stops rendering after reporting unreachable.
                if (source instanceof CategoryViewedEvent) {
                    toolbarTitle = ((CategoryViewedEvent) source).displayName;
                } else {
                    if (!(source instanceof SearchListingSource)) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    toolbarTitle = ((SearchListingSource) source).query;
                }
                String filterLabel = ComposeUtils.stringResource(composerStartRestartGroup, 2131952818);
                boolean compactBadge = boxOverlay42.themeState.compactBadge;
                composerStartRestartGroup.startReplaceGroup(1906925407);
                composerStartRestartGroup.end(false);
                Integer filtersCount = counts.getFiltersCount();
                // The filter count shows outside or inside the button depending on compactBadge:
                // with 3 filters and compactBadge false, countOutside is 3 and countInside null;
                // with 0 filters both are null and no count is shown.
                Integer countOutside = counts.getFiltersCount() > 0 && !compactBadge ? filtersCount : null;
                Integer filtersCount2 = counts.getFiltersCount();
                Integer countInside = counts.getFiltersCount() > 0 && compactBadge ? filtersCount2 : null;
                int actionChanged2 = actionDirty == 2048 ? 1 : 0;
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (actionChanged2 != 0 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new CallbackLambda(action, 24);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                Function0 onFilterButtonClick = (Function0) objRememberedValue8;
                // The button's click lambda is cached on the action slot (2048) and the navigation
                // click on the filter slot (16384), so each is rebuilt only when its own callback
                // changes.
                ToolbarAction filterButton = new ToolbarAction(filterLabel, onFilterButtonClick, countOutside, countInside, null, "filterButton");
                int filterChanged = filterDirty == 16384 ? 1 : 0;
                Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                if (filterChanged != 0 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new CallbackLambda(filter, 19);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                }
                ActionToolbarKt.ActionToolbar(null, toolbarTitle, false, false, navigation, (Function0) objRememberedValue9, null, null, filterButton, composerStartRestartGroup, 221184, 1421);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1907457678);
                ToolbarNavigation navigation = ToolbarNavigation.BACK;
                String toolbarTitle;
                if (source instanceof CategoryViewedEvent) {
                    toolbarTitle = ((CategoryViewedEvent) source).displayName;
                } else {
                    if (!(source instanceof SearchListingSource)) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    toolbarTitle = ((SearchListingSource) source).query;
                }
                int filterChanged = filterDirty == 16384 ? 1 : 0;
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (filterChanged != 0 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new CallbackLambda(filter, 20);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                // Without filters the plain toolbar keeps the back navigation and title, with its
                // navigation click cached from filter the same way.
                SimpleToolbarKt.SimpleToolbar(null, toolbarTitle, null, false, false, navigation, 0L, 0L, (Function0) objRememberedValue8, null, null, null, composerStartRestartGroup, 1769472, 0,
                        15261);
                composerStartRestartGroup.end(false);
            }
            // The chips row appears only for a non-empty chip list and reuses the overlay's
            // content padding; the empty branch still opens and closes its own group so the group
            // structure stays the same in both cases.
            if (!state.chips.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(1907893941);
                List chips = state.chips;
                ChipSelection selectedChip = state.selectedChip;
                int actionChanged3 = actionDirty == 2048 ? 1 : 0;
                Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                if (actionChanged3 != 0 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new ActionCallbackLambda(action, 10);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                ChipsRowKt.ChipsRow(chips, selectedChip, (Function1) objRememberedValue8, listState, null, boxOverlay42.contentPadding, composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1908431140);
                composerStartRestartGroup.end(false);
            }
            // The progress bar depends only on the overlay's theme state, not on the listing's
            // loading state.
            if (boxOverlay42.themeState.showProgress) {
                composerStartRestartGroup.startReplaceGroup(1908494721);
                ProgressIndicatorKt.LinearProgress(null, 0.0F, 0L, 0.0F, composerStartRestartGroup, 0, 31);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1908559108);
                composerStartRestartGroup.end(false);
            }
            // Closes the inner column and then the header box.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
            // The content box fills the rest of the column and is padded by topOffset, which
            // follows the shared offset state.
            Modifier contentModifier = LayoutUtils.padding(ColorExt.fill(defaultModifier, 1.0F), topOffset.asPadding(composerStartRestartGroup), null);
            MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierUtils.materialize(composerStartRestartGroup, contentModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localMap4, setLocals);
            NodeKeys.setKeyHash(hashCode4, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, materialized4, setModifier);
            // The animation is keyed on the screen state's key, so content animates only when that
            // key changes, not on every state update.
            ProductsScreenState$Key key = (ProductsScreenState$Key) screenState.key;
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new ContentKeyLambda(25);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            WritableState offsetState2;
            // The content lambda captures state, the variant, action, filter, actionsState and the
            // shared offset state; the outer offsetState is copied to offsetState2 so the offset
            // callback below gets the same object.
            ScreenTransitionsKt.AnimatedScreen(null, key, (Function1) objRememberedValue10, 0, null, false,
                    ComposableLambdas.composableLambda(490536582, new ListingContentLambda(state, variant2, action, filter, actionsState, offsetState2 = offsetState), composerStartRestartGroup), composerStartRestartGroup, 1573248, 57);
            ScreenState screenState2 = state.screenState;
            int size = products.size();
            int totalCount = state.totalCount;
            boolean filtersAvailable = state.filtersAvailable;
            // Category listings need both config.filtersEnabled and filtersAvailable; search
            // listings need only filtersAvailable. For example, a category with filters disabled
            // but available gives false.
            boolean canFilter = source instanceof CategoryViewedEvent ? config.filtersEnabled && filtersAvailable : filtersAvailable;
            ChipSelection selectedChip2 = state.selectedChip;
            List chips2 = state.chips;
            Padding contentPadding = boxOverlay42.contentPadding;
            int actionChanged4 = actionDirty == 2048 ? 1 : 0;
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            if (actionChanged4 != 0 || objRememberedValue11 == empty) {
                objRememberedValue11 = new ActionCallbackLambda(action, 11);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Function1 onItemAction = (Function1) objRememberedValue11;
            int stateChanged = stateDirty == 32 ? 1 : 0;
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (stateChanged != 0 || objRememberedValue12 == empty) {
                objRememberedValue12 = new StateCallbackLambda(state, 14);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            Function1 onStateQuery = (Function1) objRememberedValue12;
            // Rebuilt when either filter (16384) or state (32) changes, since the lambda captures
            // both.
            int filterOrStateChanged = (filterDirty == 16384 ? 1 : 0) | (stateDirty == 32 ? 1 : 0);
            Object objRememberedValue13 = composerStartRestartGroup.rememberedValue();
            if (filterOrStateChanged != 0 || objRememberedValue13 == empty) {
                objRememberedValue13 = new FilterCallbackLambda(15, filter, state);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            Function0 onFilterRequest = (Function0) objRememberedValue13;
            int actionChanged5 = actionDirty == 2048 ? 1 : 0;
            Object objRememberedValue14 = composerStartRestartGroup.rememberedValue();
            if (actionChanged5 != 0 || objRememberedValue14 == empty) {
                objRememberedValue14 = new ActionCallbackLambda(action, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue14);
            }
            Function1 onChipAction = (Function1) objRememberedValue14;
            Object objRememberedValue15 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue15 == empty) {
                // Created once and never rebuilt, because it captures only the offset state, whose
                // identity stays fixed for the layout's lifetime.
                objRememberedValue15 = new OffsetCallbackLambda(offsetState2, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue15);
            }
            // The products list receives the count of loaded products, the total count, counts,
            // the filter state and the shared list state.
            ProductsListKt.ProductsList(size, counts, screenState2, filterState, totalCount, onItemAction, onStateQuery, onFilterRequest, filtersAvailable, canFilter, topOffset, listState, selectedChip2, chips2, onChipAction, contentPadding,
                    (Function1) objRememberedValue15, null, composerStartRestartGroup, 512);
            // Closes the content box and then the outer column; the filters sheet is emitted next
            // as a direct child of the root box.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
            String sheetTitle = state.sheetTitle;
            int totalCount2 = state.totalCount;
            SortOptions sortOptions = state.sortOptions;
            // The sheet treats the list as refreshing while a refresh is flagged or while the
            // whole screen is in its loading state.
            boolean refreshing = state.refreshing || screenState.equals(LoadingScreenState.INSTANCE);
            boolean sortVisible = state.sortVisible;
            boolean filtersVisible = state.filtersVisible;
            int actionChanged6 = actionDirty == 2048 ? 1 : 0;
            Object objRememberedValue16 = composerStartRestartGroup.rememberedValue();
            if (actionChanged6 != 0 || objRememberedValue16 == empty) {
                objRememberedValue16 = new ActionCallbackLambda(action, 9);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue16);
            }
            Function1 onSheetAction = (Function1) objRememberedValue16;
            // onBackClick's flag sits in slot 5, bits 16 to 18; a change gives 4 << 15 = 131072.
            // The sheet result lambda captures action, filter and onBackClick, so a change in any
            // of them rebuilds it.
            int callbacksChanged = (filterDirty == 16384 ? 1 : 0) | (actionDirty == 2048 ? 1 : 0) | ((defaultsDirty & 0x70000) == 131072 ? 1 : 0);
            Object objRememberedValue17 = composerStartRestartGroup.rememberedValue();
            if (callbacksChanged != 0 || objRememberedValue17 == empty) {
                objRememberedValue17 = new SheetActionLambda(action, 10, filter, onBackClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue17);
            }
            Function1 onSheetResult = (Function1) objRememberedValue17;
            int stateOrActionChanged = (stateDirty == 32 ? 1 : 0) | (actionDirty == 2048 ? 1 : 0);
            Object objRememberedValue18 = composerStartRestartGroup.rememberedValue();
            if (stateOrActionChanged != 0 || objRememberedValue18 == empty) {
                objRememberedValue18 = new SheetSelectionLambda(17, state, action);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue18);
            }
            FiltersSheetKt.FiltersSheet(filterState, sheetTitle, totalCount2, sortOptions, counts, refreshing, sortVisible, filtersVisible, 0.0F, onSheetAction, onSheetResult, (Function2) objRememberedValue18, composerStartRestartGroup, 0);
            // Closes the root box opened at the start of the layout.
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            boxOverlay42 = boxOverlay4;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda replays the resolved overlay, so a restart reuses the same
            // default instead of the caller's null.
            scopeUpdateScopeEndRestartGroup.block = new EightArgRestartLambda(modifier, state, screens, action, filter, onBackClick, actionsState, boxOverlay42, i, 6);
        }
    }

    /**
     * Starts a side effect keyed on the filter state that receives the filter state and the three
     * strings. State sits in slot 0 and the strings in slots 1 to 3.
     */
    public static final void ProductsListingEffect(FilterState state, String title, String titleId, String categoryId, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1577084514);
        int dirty = (composerStartRestartGroup.changed(state) ? 4 : 2) | i | (composerStartRestartGroup.changed(title) ? 32 : 16) | (composerStartRestartGroup.changed(titleId) ? 256 : 128) | (composerStartRestartGroup.changed(categoryId) ? 2048 : 1024);
        int unchanged = 0;
        // 1170 is 0x492, the all-unchanged pattern over bit 0 and slots 0 to 3.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: a new titleId sets slot 2 to 4, so dirty & 0x380 equals 256 and the effect
            // lambda is rebuilt with the new values; the other three checks work the same way with
            // 4, 32 and 2048.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (inputsChanged != 0 || objRememberedValue == SlotDefaults.EMPTY) {
                ListingEffectLambda listingEffect = new ListingEffectLambda(state, titleId, title, categoryId, null, 5);
                composerStartRestartGroup.updateRememberedValue(listingEffect);
                objRememberedValue = listingEffect;
            }
            // The effect restarts only when the filter state changes by equality; a rebuilt lambda
            // carrying new strings does not restart an effect that is already running.
            ComposeNodes.LaunchedEffect(composerStartRestartGroup, state, (Function2) objRememberedValue);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda replays all four inputs with the original flags so a
            // recomposition of this scope sees the same arguments.
            scopeUpdateScopeEndRestartGroup.block = new FourArgRestartLambda(state, title, titleId, categoryId, i, 9);
        }
    }
}
