/*
 * Turns shop filter state into a query string and builds initial filter state from a search
 * response's facets. buildLabel clears the query builder's shared StringBuilder, appends the
 * selected sex, price range and any-of groups, and returns its text or null when empty.
 * withFilters keeps an existing state as is; otherwise it reads facets and price stats from the
 * first response and turns each facet key into an unselected filter option.
 */
package unnamed

import com.prirovan.core.data.defaultSortItems
import com.prirovan.core.data.shop.ShopFiltersState
import kotlin.math.ceil

class ShopFilterMapper(private val queryBuilder: ProductQueryBuilder) : IShopQueryBuilder {

    override fun buildLabel(state: ShopFiltersState?, appliedFilters: QueryContext): String? {
        // The builder is reused between calls, so it is emptied first; otherwise earlier queries
        // would leak into this one.
        val builder = queryBuilder.payload as StringBuilder
        builder.setLength(0)
        if (state != null) {
            val appliedFilters = state.sex
            // Only the first selected sex value is sent.
            queryBuilder.appendSex(getSelectedItemValues(appliedFilters).firstOrNull() as String?)
            queryBuilder.appendPriceRange(state.priceRange)
            queryBuilder.appendAnyOf("price_range_point", getSelectedItemValues(state.priceRangePoints))
            queryBuilder.appendAnyOf("sizes", getSelectedItemValues(state.sizes))
            queryBuilder.appendAnyOf("color", getSelectedItemValues(state.colors))
            // Promotion is added only when explicitly true; false and null add nothing.
            if (state.promotion == true) {
                queryBuilder.appendAnyOf("promotion", listOf("true"))
            }
        }
        // With null state or nothing written to the builder, the result is null rather than an
        // empty string.
        return if (builder.isEmpty()) null else builder.toString()
    }

    override fun withFilters(
        state: ShopFiltersState?,
        options: List<RequestOption<SearchRequestItem>>,
        result: List<SearchResponse>
    ): ShopFiltersState {
        // Only the first response is inspected, and only if it is a SearchResponseValue.
        val searchResponseValue = result.firstOrNull() as? SearchResponseValue
        val data = searchResponseValue?.value

        return if (state != null) {
            // No changes
            state
        } else if (data == null) {
            // no response data: empty filters
            ShopFiltersState(
                CoreSelectablePriceRange(RawPriceRange(from = null, to = null)),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                padges = null,
                sortItems = emptyList(),
                appliedFilters = emptyList(),
                visibleFilters = null
            )
        } else {
            // create filters
            val filters = data.facets
            // A response without facets yields the same empty state as no response at all.
            if (filters == null) {
                ShopFiltersState(
                    CoreSelectablePriceRange(RawPriceRange(from = null, to = null)),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    padges = null,
                    sortItems = emptyList(),
                    appliedFilters = emptyList(),
                    visibleFilters = null
                )
            } else {

                val stats = data.facetStats
                val sex = filters["sex"] as Map<Any?, Any?>?
                val sporytSex = sex?.toFilterOptions() ?: emptyList()

                val price = filters["price_range_point"] as Map<Any?, Any?>?
                val priceList = price?.toFilterOptions() ?: emptyList()

                val pagesPriceRange = stats?.get("final_price") as FacetStats?
                val pagePrice = if (pagesPriceRange == null) {
                    CoreSelectablePriceRange(RawPriceRange(from = null, to = null))
                } else {
                    // The upper bound is rounded up: a max of 99.2 becomes 100.0 by ceil, and a
                    // null max stays null.
                    CoreSelectablePriceRange(
                        RawPriceRange(
                            from = floorOrNull(pagesPriceRange.min),
                            to = pagesPriceRange.max?.let { ceil(it.toDouble()) },
                        )
                    )
                }

                val color = filters["color"] as Map<Any?, Any?>?
                val pagesColor = color?.let {
                    it.map { (k, _) ->
                        val key = k as String
                        // For a key like shoes:blue the group is shoes and the third and fourth
                        // fields get blue; a key without a colon is used whole for all of them.
                        val groupName = key.substringBefore(":")
                        val prefix = key.substringAfter(delimiter = ":", missingDelimiterValue = key)
                        SelectableFilter(
                            selected = false,
                            value = CoreShopProductsFiltersItem(
                                groupName,
                                key,
                                prefix,
                                prefix,
                            )
                        )
                    }
                } ?: emptyList()

                val sizes = filters["sizes"] as Map<Any?, Any?>?
                val sizeList = sizes?.toFilterOptions() ?: emptyList()

                // Default sort items apply only here; the empty states above carry no sort items.
                ShopFiltersState(
                    pagePrice,
                    priceList,
                    pagesColor,
                    sizeList,
                    emptyList(),
                    padges = null,
                    sortItems = defaultSortItems,
                    sex = sporytSex,
                    visibleFiltersKey = emptyList(),
                    appliedFilters = emptyList(),
                    visibleFilters = null
                )
            }
        }
    }

    private companion object {
        /**
         * Each facet key becomes an unselected option whose four fields all hold the key; facet
         * values are ignored.
         */
        private fun Map<Any?, Any?>.toFilterOptions(): List<SelectableFilter> {
            return map {
                val key = it.key as String
                SelectableFilter(
                    selected = false,
                    value = CoreShopProductsFiltersItem(
                        key,
                        key,
                        key,
                        key
                    )
                )
            }
        }
    }
}
