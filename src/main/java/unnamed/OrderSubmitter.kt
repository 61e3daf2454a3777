/*
 * Filter delegate that passes binding, events and filter flows through to a shop request handler
 * while keeping its own FilterState flow. loadFiltered first refreshes that state from a details
 * call when the query has changed. It then fetches a product count for the query and the selected
 * filters. Finally it either submits the result or dispatches FiltersSubmitted, depending on a
 * feature flag and the exclude argument. onDetached starts collecting filters into the state at
 * most once per instance.
 */
package unnamed

import com.prirovan.core.data.shop.FilterSelection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderSubmitter(
    private val repository: ApiClient3,
    private val dataSource: ShopRequestHandler,
    private val featureFlags: SettingsProvider2,
    private val pdfGenerator: RemoteGateway,
    private val globalEvents: CoreScopeService,
) : FilterViewDelegate {

    private val filters = dataSource.filters()
    private val filteredState = dataSource.filteredState()
    /**
     * This state is replaced by syncCurrent and fed by collectFilters; callers see it read-only
     * through filterFlow.
     */
    private val filterState = MutableStateFlow(FilterState.empty())

    private val filterFlow = filterState.asStateFlow()

    /**
     * Holds the query whose details last loaded successfully; it is null after a failure, so the
     * next call retries whatever query it receives.
     */
    private var lastQuery: String? = null
    private var started = false

    override fun defaultValue(): StateFlow<FilterState> = filterFlow

    override fun bindState(zk: CoroutineScope) {
        dataSource.bind(zk)
    }

    override fun onAction(event: FilterEvent) {
        dataSource.events.post(event)
    }

    override fun getFilterFlow() = filteredState

    override fun getFilters() = filters

    override suspend fun loadFiltered(query: String, filter: FilterSelection?, exclude: Boolean): CountResult {
        syncCurrent(query)

        // A bound is sent only when the selection marks it as set; for example, a filter with min
        // set and max unset sends the range minimum and a null maxPrice.
        val minPrice = if (filter?.priceFilter()?.hasMin() == true) filter.priceFilter()?.range()?.min() else null
        val maxPrice = if (filter?.priceFilter()?.hasMax() == true) filter.priceFilter()?.range()?.max() else null

        // With no selection, every filter argument is null and attributes is an empty map.
        val filtered = (repository.countApi as ProductCountApiImpl).fetchCount(
            searchKey = query,
            minPrice = minPrice,
            maxPrice = maxPrice,
            catalogCategoryIds = filter?.categories()?.toggleStates(),
            colorIds = filter?.colors()?.toggleStates(),
            sizeIds = filter?.sizes()?.toggleStates(),
            materialIds = filter?.materials()?.toggleStates(),
            attributes = filter?.toggleGroups()?.toToggleMap().orEmpty(),
            sortMethod = filter?.sortMethod()?.code(),
            availability = repository.availabilityMapper.map(
                filter?.storeFilter()?.store()?.id(),
                filter?.storeFilter()?.isEnabled() == true,
            ),
        )

        val shouldValidate = featureFlags.get(FeatureKey.PlpFiltersDynamicCountingFeature) as Boolean

        // The result is submitted only when the dynamic-counting flag is on and exclude is true;
        // every other combination dispatches FiltersSubmitted instead.
        if (shouldValidate && exclude) {
            dataSource.submitResult(filter, query)
        } else {
            dataSource.dispatch(FiltersSubmitted(filter))
        }

        return CountResult(filtered)
    }

    override fun applyFilter(uv: RequestMessage, action: DispatchingAction) = dataSource.applyAction(uv, action)

    override fun onDetached(zk: CoroutineScope, amc: LambdaDispatcher) {
        // This guard makes repeated calls launch only one collector, into the scope of the first
        // call.
        if (started) return
        started = true

        zk.launch { dataSource.collectFilters(filterState, amc) }
    }

    private suspend fun syncCurrent(query: String) {
        // Skips the details call when the query matches the last one that loaded successfully.
        if (query == lastQuery) return

        val page = runCatching { (pdfGenerator.api as DetailsApi).fetchDetails(query) as AddressDto }
            .getOrElse { e ->
                if (e is CancellationException) throw e
                // Cancellation is rethrown just above so that coroutine cancellation still
                // propagates; any other failure is logged and treated as no page.
                logError(globalEvents, e)
                null
            }

        // On failure the state resets to empty and lastQuery is cleared, so the same query is
        // fetched again next time.
        filterState.value = if (page != null) mapAddressDto(page) else FilterState.empty()
        lastQuery = if (page != null) query else null
    }
}
