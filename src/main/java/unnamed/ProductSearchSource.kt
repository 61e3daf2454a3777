/*
 * Searches the store's data source and tells the FilterViewModel which filter to select; that
 * listener also supplies the state and price range flows.
 */
package unnamed

import com.prirovan.core.data.shop.ShopFilter

internal class ProductSearchSource(
    private val api: StoreHolder,
    private val listener: FilterViewModel,
    private val config: SettingsProvider2
) : FilterViewDelegate {

    override val filters = listener.getStateFlow()
    override val filterFlow = listener.getPriceRangeFlow()

    override fun bindState(scope: CoroutineScopeCloser) {
        listener.load(scope)
    }

    override suspend fun loadFiltered(query: String, filter: ShopFilter, useResultFilter: Boolean): SearchResult {
        val activeFilter = filter.takeIf { it.isActive() }
        val result = api.store.dataSource.search(query, 0, activeFilter)
        // An active requested filter is selected unless resultFilterOverride and useResultFilter
        // are both true; otherwise, or with no active filter, the result's applied filter is
        // selected.
        if (activeFilter != null && (!config.getValue(FeatureFlags.resultFilterOverride) || !useResultFilter)) {
            listener.dispatch(SelectFilterAction(activeFilter))
        } else {
            listener.dispatch(SelectFilterAction(result.appliedFilter()))
        }
        return SearchResult(result.items())
    }

    override fun applyFilter(request: RequestMessage, action: DispatchingAction) {
        listener.handleAction(request, action)
    }
}
