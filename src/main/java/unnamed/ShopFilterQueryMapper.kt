/*
 * Translates shop filter state to and from query data, with mode deciding through isAllowed which
 * filter groups may appear at all. buildLabel writes the selected values of each group, except the
 * excluded one, into the StringBuilder held as the queryBuilder's payload. withFilters takes one
 * base FilterQuery plus one per route. It builds ShopFilters from the base counts and facets when
 * none exist yet, then refreshes every option count, preferring each route's own counts.
 */
package unnamed

import com.prirovan.core.data.defaultFilterOptions
import com.prirovan.core.data.shop.ShopFilters
import kotlin.math.ceil

internal class ShopFilterQueryMapper(
    private val queryBuilder: BasketFactory,
    private val mode: PaymentSelection,
) : LabelFormatter {

    /**
     * The payload builder is shared and cleared at the start of each call, so each result depends
     * only on this call's filters; null filters or no selections give an empty result.
     */
    override fun buildLabel(filters: ShopFilters?, excludeKey: FilterKey?): String {
        val keyValues = queryBuilder
        val builder = keyValues.payload as StringBuilder
        builder.setLength(0)
        if (filters != null) {
            // A group is skipped when it equals excludeKey; with excludeKey = ColorFilterKey,
            // every selection except the colors is written.
            if (excludeKey != SexFilterKey) {
                val selectedSex = filters.sex.getSelectedItemValues().firstOrNull()
                keyValues.appendSex(selectedSex)
            }
            // FinalPriceKey guards the price range itself, while PriceRangeFilterKey guards the
            // price_range_point values below.
            if (excludeKey != FinalPriceKey) keyValues.appendPriceRange(filters.priceRange)
            if (excludeKey != PriceRangeFilterKey) {
                keyValues.appendAnyOf(
                    "price_range_point",
                    filters.priceRangePoints.getSelectedItemValues()
                )
            }
            if (excludeKey != SizeFilterKey) keyValues.appendAnyOf(
                "sizes",
                filters.sizes.getSelectedItemValues()
            )
            if (excludeKey != ColorFilterKey) keyValues.appendAnyOf(
                "color",
                filters.colors.getSelectedItemValues()
            )
            if (excludeKey != PromotionFilterKey) {
                if (filters.promotion == true) keyValues.appendAnyOf(
                    "promotion",
                    listOf("true")
                )
            }
            filters.features.forEach {
                // Feature groups are matched by their own key, so only the group whose key equals
                // the excluded FeatureFilterKey's key is skipped.
                if (excludeKey is FeatureFilterKey && excludeKey.key == it.key) {
                    return@forEach
                }
                keyValues.appendAnyOf(it.key, it.options.getSelectedItemValues())
            }
        }
        return builder.takeIf { it.isNotEmpty() }?.toString() ?: ""
    }

    /**
     * Only FilterQuery items in data are used. The first is the base query, and the rest line up
     * with queryRoutes by index, so the second FilterQuery belongs to queryRoutes[0]. first()
     * throws when data holds no FilterQuery.
     */
    override fun withFilters(
        filters: ShopFilters?,
        queryRoutes: List<FilterKey>,
        data: List<Any?>
    ): ShopFilters {
        val dataFilters = data.filterIsInstance<FilterQuery>()
        val shopFilters = dataFilters.first()
        val parentQueryRouteDataMapList = dataFilters.subList(1, dataFilters.size)
        val parentFilterMap = parentQueryRouteDataMapList.mapIndexed { index, parentData ->
            val route = queryRoutes[index]
            route to (parentData.counts?.get(route.key) ?: mapOf())
        }.toMap()
        // Filters passed in are kept as they are; only when filters is null is a fresh set built
        // from the base query, and with no base counts every group starts empty.
        val nonNullFilters = if (filters == null) {
            val counts = shopFilters.counts
            val facets = shopFilters.facets
            if (counts == null) {
                ShopFilters(
                    CoreSelectablePriceRange(PriceBounds(null, null)),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    null,
                    emptyList(),
                    colorGroups = emptyList(),
                    categories = emptyList(),
                    searchQuery = null,
                )
            } else {
                val sexFilterData = counts["sex"]
                // takeIf turns a disallowed group into null, which toFilterItems maps to an empty
                // list.
                val sexFilters = toFilterItems(sexFilterData.takeIf { isAllowed<SexFilterKey>() })
                val priceRangePointData = counts["price_range_point"]
                val priceRangePoints =
                    toFilterItems(priceRangePointData.takeIf { isAllowed<PriceRangeFilterKey>() })

                val finalPriceData = facets?.get("final_price")
                val finalPrice =
                    finalPriceData.takeIf { isAllowed<FinalPriceKey>() }?.let {
                        // The upper bound is rounded up with ceil, so a facet max of 99.1 gives
                        // 100.0; a disallowed or missing facet leaves both bounds null.
                        CoreSelectablePriceRange(
                            PriceBounds(
                                from = it.min.floorOrNull(),
                                to = it.max?.let { value -> ceil(value) }
                            )
                        )
                    } ?: CoreSelectablePriceRange(
                        PriceBounds(null, null)
                    )

                val colorsData = counts["color"]
                val colors = colorsData.takeIf { isAllowed<ColorFilterKey>() }?.let { map ->
                    map.map { (key, count) ->
                        // The part after ":" is the display value; without ":" the whole key is used
                        val value = key.substringAfter(":", key)
                        // value keeps the part before ":" and searchValues the full key, which
                        // mergeCounts matches against count maps; "12:Red" gives value 12 and
                        // label Red.
                        FilterOption(
                            isSelected = false,
                            count = if (count == 0) EmptyCount else ItemCount(count),
                            CoreShopProductsFiltersItem(
                                value = key.substringBefore(":"),
                                searchValues = key,
                                label = value,
                                facetValue = value
                            )
                        )
                    }
                }.orEmpty()

                val sizeFilterData = counts["sizes"]
                val sizeFilters = toFilterItems(sizeFilterData.takeIf { isAllowed<SizeFilterKey>() })

                // An allowed promotion group starts unselected as false; null means the group is
                // not offered.
                val hasSpecialOffer =
                    if (isAllowed<PromotionFilterKey>()) {
                        false
                    } else {
                        null
                    }
                val defaultOptions = defaultFilterOptions

                // Features come from every counts entry whose key starts with "features." and does
                // not contain AUTOFILL in any case; "features.Material" becomes a group labelled
                // Material.
                val featureFilterData = counts.takeIf { isAllowed<FeatureFilterKey>() }

                val features = featureFilterData?.let { featureCounts ->
                    featureCounts.filterKeys { key ->
                        key.startsWith("features.") && !key.contains(
                            "AUTOFILL",
                            ignoreCase = true
                        )
                    }.map { (groupKey, values) ->
                        FilterGroup(
                            label = groupKey.substringAfter("features.", groupKey).trim(),
                            key = groupKey,
                            options = toFilterItems(values)
                        )
                    }
                }.orEmpty()

                ShopFilters(
                    finalPrice,
                    priceRangePoints,
                    colors,
                    sizeFilters,
                    features,
                    null,
                    defaultOptions,
                    promotion = hasSpecialOffer,
                    sex = sexFilters,
                    colorGroups = emptyList(),
                    categories = emptyList(),
                    searchQuery = null,
                )
            }
        } else {
            filters
        }
        // For a freshly built set, groups with at most one option are dropped after merging, here
        // and for features below; filters passed in keep every group.
        val isNewFilters = filters == null
        val counts = shopFilters.counts

        return with(nonNullFilters) {
            val dataItems =
                parentFilterMap
            copy(
                sex = mergeCounts(
                    if (isAllowed<SexFilterKey>()) sex else null,
                    SexFilterKey,
                    counts,
                    dataItems
                ).orEmptyIfSingle(isNewFilters),
                priceRangePoints = mergeCounts(
                    if (isAllowed<PriceRangeFilterKey>()) priceRangePoints else null,
                    PriceRangeFilterKey,
                    counts,
                    dataItems
                ).orEmptyIfSingle(isNewFilters),
                sizes = mergeCounts(
                    if (isAllowed<SizeFilterKey>()) sizes else null,
                    SizeFilterKey,
                    counts,
                    dataItems
                ).orEmptyIfSingle(isNewFilters),
                colors = mergeCounts(
                    if (isAllowed<ColorFilterKey>()) colors else null,
                    ColorFilterKey,
                    counts,
                    dataItems
                ).orEmptyIfSingle(isNewFilters),
                priceRange = (if (isAllowed<FinalPriceKey>()) priceRange else null)?.let { range ->
                    val priceRangeFilters = dataFilters[queryRoutes.indexOf(FinalPriceKey) + 1]
                    // priceRangeFilters is the query at indexOf(FinalPriceKey) + 1 because the
                    // base query sits at index 0, so a route list without FinalPriceKey gives -1 +
                    // 1 and selects the base query. Missing facet bounds become 0.0.
                    val value = priceRangeFilters.facets?.get("final_price")
                    withPosition(
                        range,
                        value?.min.floorOrNull() ?: 0.0,
                        value?.max?.let { max -> ceil(max) } ?: 0.0
                    )
                } ?: CoreSelectablePriceRange(
                    PriceBounds(null, null)
                ),
                features = (if (isAllowed<FeatureFilterKey>()) features else null)?.map {
                    it.copy(
                        options = mergeCounts(
                            it.options,
                            FeatureFilterKey(it.key),
                            counts,
                            dataItems
                        )
                    )
                }.orEmpty().let { merged ->
                    if (isNewFilters) {
                        merged.filter { it.options.size > 1 }
                    } else {
                        merged
                    }
                },
                promotion = if (isAllowed<PromotionFilterKey>()) {
                    // Promotion stays only when the base counts have a "true" entry under
                    // promotion; then an unset value becomes false, otherwise it is cleared to
                    // null.
                    if (counts?.get("promotion")?.get("true") != null) {
                        promotion ?: false
                    } else {
                        null
                    }
                } else {
                    null
                }
            )
        }
    }

    /**
     * AllSelection allows every key, and AllowedSelection only key classes in its set. The check
     * is by class, so every FeatureFilterKey gets the same answer.
     */
    private inline fun <reified T : FilterKey> isAllowed(): Boolean =
        when (val selection = mode) {
            AllSelection -> true
            is AllowedSelection -> selection.allowed.contains(T::class)
        }

    /**
     * For a new set a group with zero or one option becomes empty; otherwise the list is returned
     * unchanged.
     */
    private fun List<FilterOption>.orEmptyIfSingle(isSingle: Boolean): List<FilterOption> {
        return (if (isSingle && size <= 1) {
            null
        } else {
            this
        }).orEmpty()
    }

    /**
     * Each map entry becomes an unselected option whose key fills all four item fields; a count of
     * 0 becomes EmptyCount.
     */
    private fun toFilterItems(data: Map<String, Int>?): List<FilterOption> {
        return data?.map { (key, count) ->
            FilterOption(
                isSelected = false,
                count = if (count == 0) EmptyCount else ItemCount(count),
                CoreShopProductsFiltersItem(key, key, key, key)
            )
        }.orEmpty()
    }

    // Counts from the route-specific query win over the base query counts
    private fun mergeCounts(
        filterGroups: List<FilterOption>?,
        key: FilterKey,
        oldData: Map<String, Map<String, Int>>?,
        data: Map<FilterKey, Map<String, Int>>
    ): List<FilterOption> {
        // A null group means the key is not allowed, so it yields no options.
        if (filterGroups == null) {
            return emptyList()
        }
        val fallbackValues = oldData?.get(key.key)
        val dataValues = data[key] ?: mapOf()
        return filterGroups.map { filterItem ->
            val value = filterItem.item.searchValues
            // If the route map has 3 and the base counts have 7 for "M", the option gets 3; if
            // neither has the value, 0 becomes EmptyCount.
            val count = dataValues[value] ?: fallbackValues?.get(value) ?: 0
            filterItem.copy(count = if (count == 0) EmptyCount else ItemCount(count))
        }
    }
}
