/*
 * Drives a product listing screen for either a category or a search. It keeps one ProductListState
 * in a StateFlow and sends one-off events, such as scroll-to-top, on a SharedFlow. The list type
 * picks the data source and navigator that every other method uses. Construction seeds state from
 * remote config and preferences, wires the data source's flows into that state and starts the
 * first load. Product loads run through reloadProducts inside the single loadJob slot, so each new
 * load cancels the one before it, and handleAction turns UI actions into reloads, filter changes
 * or tracking calls.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.domain.campaigns.abtests.plp.photo.PlpMainPhotoRandomizationState
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.shop.ShopState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * flagStore, featureFlags and remoteConfig are plain constructor parameters rather than
 * properties, so they are only read while the init blocks run.
 */
class ProductListViewModel(
    private val listType: ListType,
    private val categoryDataSource: CategoryDataSource,
    private val searchDataSource: SearchDataSource,
    private val categoryNavigator: CategoryNavigator,
    private val searchNavigator: SearchNavigator,
    private val productLoader: ProductLoader,
    private val errorReporter: ErrorLogger,
    private val appConfig: AppConfig,
    private val eventLogger: EventLogger,
    private val productRepository: ProductRepository,
    private val stateObserver: StateObserver,
    private val configProvider: ConfigProvider,
    flagStore: FlagStore,
    featureFlags: FeatureFlags,
    private val analytics: SettingsProvider2,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig
) : ViewModel() {

    /**
     * Holds the last product source that loaded. reloadProducts falls back to it when the source
     * is not reloaded or comes back null, and promotion and banner slots stay empty while it is
     * null.
     */
    var selectedProductsSource: ProductsSource? = null

    /**
     * Latches on the tracker's return value once a load yields items, so the products-shown event
     * keeps being attempted until the tracker returns true and is not sent after that.
     */
    var filtersTracked = false
    /**
     * Works like filtersTracked but only for category lists.
     */
    var categoryTracked = false

    /**
     * Assigned in the first init block, which must stay above the state property, because
     * initialisers run in declaration order and state reads this field.
     */
    private val mutableState: MutableStateFlow<ProductListState>

    init {
        // The when covers both list types, so a new list type will not compile until it is given a
        // listing flag here.
        val listingFlag = when (listType) {
            is CategoryListType -> CategoryListingFlag
            is SearchListType -> SearchListingFlag
        }

        // Defaults to true, so the peek shows until PeekShownAction stores false.
        val isPeekEnabled = appConfig.storage.preferences.getBoolean("categoryProductsPeek", true)

        mutableState = MutableStateFlow(
            createInitialState(
                listType,
                remoteConfig.get(ProductTileFlag),
                remoteConfig.get(PriceLabelFlag),
                remoteConfig.get(ProductBadgeFlag),
                remoteConfig.get(listType.featureFlag),
                isPeekEnabled,
                featureFlags.isEnabled(),
                remoteConfig.get(QuickAddFlag),
                remoteConfig.get(listingFlag)
            )
        )
    }

    val state: StateFlow<ProductListState> = mutableState.asStateFlow()
    private val mutableEvents = MutableSharedFlow<ProductListEvent>()
    val events: SharedFlow<ProductListEvent> = mutableEvents.asSharedFlow()
    private var loadJob: Job? = null

    /**
     * Runs after state, events and loadJob exist. Because a StateFlow replays its current value,
     * trackEmptyResults also runs once for the initial shop and then on each distinct shop change.
     */
    init {
        state.map { it.shop }
            .distinctUntilChanged()
            .onEach { trackEmptyResults() }
            .launchIn(viewModelScope)

        // The data source is started before its callbacks and flows are attached.
        getDataSource().start(viewModelScope)
        getDataSource().observe(
            viewModelScope,
            {
                // The first callback restarts the list as a refresh and cancels any load in
                // progress. The second is updateSelection, which clears the list into an error
                // state.
                loadJob?.cancel()
                loadJob = viewModelScope.launch { reloadProducts(refresh = true) }
            },
            ::updateSelection
        )

        // Keeps state.shop in step with the data source's filters, and successful reloads also
        // copy filters.value into state.
        getDataSource().filters
            .onEach { shop -> mutableState.update { it.copy(shop = shop) } }
            .launchIn(viewModelScope)

        getDataSource().quickFilters
            .onEach { filters -> mutableState.update { it.copy(quickFilters = filters) } }
            .launchIn(viewModelScope)

        loadJob?.cancel()
        // The first load also fetches shop, quick filters and header in parallel with the
        // products. The product source is loaded in its own coroutine below, outside loadJob, so a
        // later reload does not cancel it.
        loadJob = viewModelScope.launch {
            reloadProducts(reloadShop = true, reloadQuickFilters = true, reloadHeader = true)
        }
        viewModelScope.launch { selectedProductsSource = loadProductsSource() }

        if (listType is CategoryListType) {
            val config = flagStore.remoteConfig
            if (config.get(MainPhotoRandomizationFlag)) {
                // ENABLED reports test group 1, DEFAULT reports the control group and DISABLED
                // reports nothing. None of this runs for search lists or when the flag is off.
                when (mainPhotoRandomizationState(config.get(MainPhotoRandomizationVariant))) {
                    PlpMainPhotoRandomizationState.ENABLED -> trackAbTest(
                        "testMainPhotoRandomization_app_plp",
                        TestGroup(1),
                        AnalyticsContentGroupScreen.CATEGORY
                    )
                    PlpMainPhotoRandomizationState.DEFAULT -> trackAbTest(
                        "testMainPhotoRandomization_app_plp",
                        ControlGroup,
                        AnalyticsContentGroupScreen.CATEGORY
                    )
                    PlpMainPhotoRandomizationState.DISABLED -> Unit
                }
            }
        }

        if (listType is CategoryListType) {
            analyticsTracker.trackScreenView(ListingOpenedEvent, listType.id)
        }
    }

    /**
     * Uses the same branch choice as getDataSource, so a category list always pairs the category
     * navigator with the category data source.
     */
    fun getNavigator(): ProductNavigator {
        return when (listType) {
            is CategoryListType -> categoryNavigator
            is SearchListType -> searchNavigator
        }
    }

    fun getDataSource(): ProductDataSource {
        return when (listType) {
            is CategoryListType -> categoryDataSource
            is SearchListType -> searchDataSource
        }
    }

    /**
     * Combines the data source's current listing context with the list type's source, giving the
     * parameters attached to the filter analytics calls.
     */
    fun getSearchParams(): ListingContext =
        listingContextFor(getDataSource().listingContext.value, listType.source)

    suspend fun loadProductsSource(): ProductsSource? {
        // runCatching would also catch cancellation. Rethrowing it lets a cancelled caller stop,
        // while any other failure is logged and returns null, which callers treat as "keep the
        // previous source".
        val result = runCatching { productLoader.load() }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            errorReporter.log(error)
        }
        return result.getOrNull()
    }

    suspend fun fetchProducts(
        reason: String,
        shopState: ShopState,
        currentList: List<CoreShopProductItem>,
        append: Boolean,
        useCache: Boolean
    ): FetchResult {
        // When appending, the offset is the current list size and the new page goes after the
        // existing items. Otherwise the offset is 0 and the page replaces the list. Example: 40
        // items shown and 20 returned gives offset 40 and a 60-item list. A failure passes through
        // unchanged.
        val result = getDataSource().fetchData(reason, shopState, if (append) currentList.size else 0, useCache)
        return when (result) {
            is SuccessResult -> {
                val combined = if (append) currentList + result.items else result.items
                result.copy(items = combined)
            }
            is FailureResult -> result
        }
    }

    companion object {
        fun <T> launchIfEnabled(
            scope: CoroutineScope,
            enabled: Boolean,
            block: suspend CoroutineScope.() -> T
        ): Deferred<T>? {
            // The async block is a child of the given scope, so cancelling the reload's coroutine
            // cancels these fetches too. Null means "not requested", and callers then keep the
            // value they already have.
            return if (enabled) scope.async { block() } else null
        }
    }

    /**
     * This is an extension on CoroutineScope so that the parallel fetches become children of the
     * launching coroutine. Called with no arguments, it is a load-more: same query and shop, no
     * reset, next page appended.
     */
    suspend fun CoroutineScope.reloadProducts(
        query: String = state.value.query,
        shop: ShopState = state.value.shop,
        refresh: Boolean = false,
        reloadSource: Boolean = false,
        reloadShop: Boolean = false,
        reloadQuickFilters: Boolean = false,
        reloadHeader: Boolean = false,
        scrollToTop: Boolean = false,
        useCache: Boolean = true
    ) {
        val queryChanged = query != state.value.query
        // A new query or an explicit refresh replaces the list instead of appending to it
        val reset = queryChanged || refresh
        // Captured before the update below. Its items are the base for appending, and its
        // promotion and banner are reused when the source is not reloaded.
        val previous = mutableState.value
        val hasItems = previous.items.isNotEmpty()
        // A reset switches to the full loading state. Otherwise the loading state is kept, and
        // isLoadingMore is set only when items already exist. Example: a load-more over 40 items
        // sets isLoadingMore to true.
        mutableState.update {
            it.copy(
                loadingState = if (reset) LoadingListState else it.loadingState,
                query = query,
                isLoadingMore = !reset && hasItems
            )
        }

        // Up to four requests start concurrently, and each is skipped unless its flag is set.
        val shopDeferred = launchIfEnabled(this, reloadShop) { getDataSource().fetchShop(query) }
        val sourceDeferred = launchIfEnabled(this, reloadSource) { loadProductsSource() }
        val quickFiltersDeferred = launchIfEnabled(this, reloadQuickFilters) { getDataSource().fetchQuickFilters(query) }
        val headerDeferred = launchIfEnabled(this, reloadHeader) { getDataSource().fetchHeader(query) }

        // The product fetch waits only for the shop, so a reloaded shop's filters apply to this
        // same fetch. The other requests are awaited afterwards.
        val resolvedShop = shopDeferred?.await() ?: shop
        // !reset is the append flag, so only load-mores keep the previous items.
        val result = fetchProducts(query, resolvedShop, previous.items, !reset, useCache)

        // Parts that were not reloaded, or came back empty, fall back to what is already known
        val source = if (sourceDeferred == null) {
            selectedProductsSource
        } else {
            sourceDeferred.await() ?: selectedProductsSource
        }
        // Stored so that later reloads and slot lookups reuse this source.
        selectedProductsSource = source
        val quickFilters = if (quickFiltersDeferred == null) {
            state.value.quickFilters
        } else {
            quickFiltersDeferred.await() ?: state.value.quickFilters
        }
        // A null header, whether not requested or returned empty, keeps the current header in the
        // success branch.
        val header = headerDeferred?.await()

        // The scroll event is emitted before the new items are written to state.
        if (scrollToTop || queryChanged) {
            mutableEvents.emit(ScrollToTopEvent)
        }

        // No source gives an empty slot. An unreloaded source with the same query keeps the
        // previous promotion. Otherwise the data source is asked again, and a miss gives an empty
        // slot.
        val promotion: ListingSlot = when {
            source == null -> EmptySlot
            sourceDeferred == null && !queryChanged -> previous.promotion
            else -> getDataSource().findPromotion(query, source)
                ?.let { PromotionSlot((it as ProductPromotion).content) }
                ?: EmptySlot
        }
        // Follows the same rules as the promotion, and a banner that is not found leaves the slot
        // empty.
        var banner: ListingSlot = EmptySlot
        if (source != null) {
            if (sourceDeferred == null && !queryChanged) {
                banner = previous.banner
            } else {
                val found = getDataSource().findBanner(query, source)
                if (found != null) {
                    banner = BannerSlot(found.content)
                }
            }
        }

        when (result) {
            // On failure the current items stay, and hasMore becomes false so LoadMoreAction stops
            // requesting pages until something else reloads the list.
            FailureResult -> mutableState.update {
                it.copy(loadingState = ContentListState, isLoadingMore = false, hasMore = false)
            }
            is SuccessResult -> mutableState.update { current ->
                current.copy(
                    loadingState = ContentListState,
                    items = result.items,
                    title = result.title.ifBlank { current.title },
                    totalCount = result.totalCount,
                    quickFilters = quickFilters.ifEmpty { current.quickFilters },
                    shop = getDataSource().filters.value,
                    isLoadingMore = false,
                    hasMore = result.hasMore,
                    promotion = promotion,
                    banner = banner,
                    header = header ?: current.header,
                    isPeekEnabled = appConfig.storage.preferences.getBoolean("categoryProductsPeek", true)
                )
            }
        }

        // Reads state after the update, so these events fire only once a load has produced items.
        if (!filtersTracked && state.value.items.isNotEmpty()) {
            filtersTracked = analyticsTracker.trackScreenView(ProductsShownEvent, listType.id)
        }
        if (!categoryTracked && state.value.items.isNotEmpty() && listType is CategoryListType) {
            categoryTracked = analyticsTracker.trackScreenView(CategoryListingFlag, listType.id)
        }
        // The screen info is pushed after every reload, whether it succeeded or failed.
        val current = state.value
        val screenInfo = getNavigator().screenInfo(current.query, current.listName, current.sortLabel, current.totalCount)
        stateObserver.update(screenInfo)
    }

    fun handleAction(action: ProductAction) {
        when (action) {
            is ApplyFilterAction -> {
                val filter = action.filter
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    getDataSource().selectFilter(filter)
                    reloadProducts(refresh = true)
                }
            }
            is ReloadAction -> {
                loadJob?.cancel()
                loadJob = viewModelScope.launch { reloadProducts(refresh = true) }
            }
            is LoadMoreAction -> {
                val current = state.value
                // Guards against duplicate page requests. A page is asked for only when more
                // exist, none is in flight and the list is showing content, not loading or an
                // error.
                if (current.hasMore && !current.isLoadingMore && current.loadingState is ContentListState) {
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch { reloadProducts() }
                }
            }
            is SortChangedAction -> {
                val method = action.method
                trackSortChanged(method)
                // The sort change is applied with no callback before the shop is read.
                getDataSource().applyChange(SortFilterChange(method), null)
                // Shop is read after applyChange so the reload uses the new sort method.
                val shop = getDataSource().filters.value
                loadJob?.cancel()
                loadJob = viewModelScope.launch { reloadProducts(shop = shop, refresh = true) }
            }
            is ClearFiltersAction -> {
                loadJob?.cancel()
                loadJob = viewModelScope.launch { reloadProducts(refresh = true, reloadShop = true) }
            }
            is ProductsScrolledAction -> {
                val current = state.value
                getNavigator().trackScroll(
                    action.position,
                    current.query,
                    current.listName,
                    current.isLoadingMore,
                    current.totalCount,
                    current.items.size,
                    current.shop
                )
            }
            is ListingViewedAction -> {
                getNavigator().trackListing(state.value.listing.parentId, state.value.listing.id)
            }
            is ProductVisibilityAction -> {
                val index = action.index
                val isVisible = action.isVisible
                val current = state.value
                getNavigator().trackImpression(
                    index,
                    current.items,
                    isVisible,
                    current.totalCount,
                    current.shop,
                    current.query,
                    current.listName
                )
            }
            is ProductClickAction -> {
                val product = action.product
                val position = action.position
                val current = state.value
                getNavigator().trackProductClick(product, position, current.query, current.listName)
            }
            is PeekShownAction -> {
                // The preference is written through eventLogger's storage, and state is updated at
                // once rather than waiting for the next reload.
                eventLogger.storage.preferences.putBoolean("categoryProductsPeek", false)
                mutableState.update { it.copy(isPeekEnabled = false) }
            }
            RefreshAction -> {
                loadJob?.cancel()
                // Also reloads the product source, so the promotion and banner are looked up
                // again.
                loadJob = viewModelScope.launch { reloadProducts(refresh = true, reloadSource = true) }
            }
            is FilterChipClickAction -> {
                analytics.trackFilterChipClick(action.chip, getSearchParams())
            }
            is RemoveFilterAction -> {
                val category = state.value.shop.selectedCategory
                analytics.trackFilterRemoved(category?.analyticsName, getSearchParams())
                // Removes the filter through the data source without launching a reload here.
                getDataSource().removeFilter(action.filter)
            }
            is FilterChangeAction -> {
                val change = action.change
                if (change is OptionFilterChange) {
                    val category = state.value.shop.selectedCategory
                    analytics.trackFilterOptionSelected(category?.analyticsName, change.option, getSearchParams())
                }
                val current = state.value
                // Clearing everything and picking a value are tracked separately. A sort change is
                // additionally tracked below, and all changes go to the data source.
                if (change == ClearAllFilterChange) {
                    trackFiltersCleared(current.listing.id, current.query, current.listing.category.name)
                } else if (change is ValueFilterChange) {
                    trackFilterSelected(current.listing.id, current.query, current.listing.category.name, change.value)
                }
                if (change is SortFilterChange) {
                    trackSortChanged(change.method)
                }
                // The data source receives the analytics callback to run for this change.
                getDataSource().applyChange(change) { analytics.onFilterApplied(change, getSearchParams()) }
            }
        }
    }

    /**
     * Empties the list and switches to an error state carrying the selection. Callers do not clear
     * hasMore, so LoadMoreAction stays blocked only by the state check.
     */
    fun updateSelection(selection: ListingSelection) {
        mutableState.update {
            it.copy(
                loadingState = ErrorListState(selection),
                items = emptyList(),
                totalCount = 0,
                isLoadingMore = false
            )
        }
    }

    fun trackEmptyResults() {
        val current = state.value
        // Tracks only when the list is empty while the shop reports a positive count. Example:
        // shop.count 0 tracks nothing, and shop.count 12 with no items tracks.
        if (current.items.isNotEmpty() || current.shop.count <= 0) return
        trackEmpty(current.listing.id, current.query, current.listing.category.name)
    }

    fun trackScreenView() {
        val current = state.value
        getNavigator().trackView(
            current.shop,
            current.title,
            current.listing.id,
            current.query,
            current.listing.category.name
        )
    }

    fun trackSortChanged(method: CoreSortMethod) {
        val current = state.value
        // In SortChangedAction this runs before applyChange, so the comparison is against the old
        // sort method and re-selecting the current sort is not tracked.
        if (method == current.shop.sortMethod) return
        trackSort(current.listing.id, current.query, current.listing.category.name, method)
    }
}
