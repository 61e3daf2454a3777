/*
 * Compares a committed and a current ShopFilters snapshot and reports what each side has selected
 * that the other lacks. diffFilters builds one FilterSection per filter kind, one per dynamic key
 * and one for the price range, each holding option names per side. joinFilterLabels then folds
 * each side's sections into a FilterSummary, or null when that side has no differences. Section
 * names come from filterKey, so sections sharing a key merge in the summary.
 */
package unnamed

import com.prirovan.core.data.shop.FilterType
import com.prirovan.core.data.shop.ShopFilters

internal object FilterUtils {

    /**
     * Example: committed colors Red and Blue against current colors Blue and Green give a colors
     * section with committed [Red] and current [Green].
     */
    fun diffFilters(committed: ShopFilters, current: ShopFilters, moneySymbol: String): CoreFiltersChange {
        val sections = buildList<FilterSection> {

            add(buildFilterGroup(filterKey(FilterType.Color), current.colors, committed.colors))
            add(buildFilterGroup(filterKey(FilterType.Size), current.sizes, committed.sizes))
            add(buildFilterGroup(filterKey(FilterType.Category), current.categories, committed.categories))
            add(buildFilterGroup(filterKey(FilterType.Department), current.departments, committed.departments))
            add(buildFilterGroup(filterKey(FilterType.FeatureSet), current.featureSets, committed.featureSets))

            val currentPrices = current.prices
            val committedPrices = committed.prices
            add(
                buildFilterSection(
                    filterKey(FilterType.Prices),
                    currentPrices,
                    committedPrices
                ) { it.option.name }
            )

            val currentOptions = current.dynamicOptions
            val committedOptions = committed.dynamicOptions
            val allDynamicOptions = currentOptions + committedOptions

            // Keys come from both sides, deduplicated and sorted, so a dynamic filter present on
            // one side only still gets a section and the order is stable.
            val dynamicGroups = allDynamicOptions
                .map { option -> option.value }
                .distinct()
                .sorted()
                .map { key -> buildFilterGroup(filterKey(FilterType.Dynamic(key)), findOptionValues(key, currentOptions), findOptionValues(key, committedOptions)) }

            addAll(dynamicGroups)

            val curPriceRange = current.priceRange
            val commPriceRange = committed.priceRange

            val sameRange = curPriceRange.selectedRange == commPriceRange.selectedRange

            // Cases: only committed changed reports committed alone; both changed to the same
            // range reports neither; both changed to different ranges reports both; neither
            // changed reports nothing.
            var committedRangeIfChanged: CoreSelectablePriceRange? = commPriceRange
            var currentRangeIfChanged: CoreSelectablePriceRange? = curPriceRange

            // A side reports its range only if it changed and the other side did not change to the same range.
            if (!commPriceRange.changed || curPriceRange.changed && sameRange) committedRangeIfChanged = null
            if (!curPriceRange.changed || commPriceRange.changed && sameRange) currentRangeIfChanged = null

            // The list is empty when the side is not reported or its range has an open end.
            val committedPriceRangeFormatted = listOfNotNull(committedRangeIfChanged?.formatPriceRange(moneySymbol))
            val currentPriceRangeFormatted = listOfNotNull(currentRangeIfChanged?.formatPriceRange(moneySymbol))

            val priceRangeKey = filterKey(FilterType.PriceRange)
            // PriceRange shares the key "prices" with the Prices section, so both sets of labels
            // merge under one summary entry.
            val priceRangeSection = FilterSection(priceRangeKey, committedPriceRangeFormatted, currentPriceRangeFormatted)
            add(priceRangeSection)
        }

        return CoreFiltersChange(
            committed = sections.joinFilterLabels { it.committed },
            current = sections.joinFilterLabels { it.current }
        )
    }

    /**
     * Groups non-empty label lists by section name in first-seen order, e.g. colors [Red], prices
     * [A], prices [B] give keys "colors, prices" and labels "colors: Red; prices: A, B".
     */
    private fun List<FilterSection>.joinFilterLabels(extract: (FilterSection) -> List<String>): FilterSummary? {
        val grouped = LinkedHashMap<String, MutableList<String>>()
        for (section in this) {
            val values = extract(section).takeIf { it.isNotEmpty() } ?: continue
            grouped.getOrPut(section.name) { ArrayList() }.addAll(values)
        }
        if (grouped.isEmpty()) return null
        return FilterSummary(
            keys = grouped.keys.joinToString(),
            labels = grouped.entries.joinToString("; ") { "${it.key}: ${it.value.joinToString()}" }
        )
    }

    internal fun filterKey(type: FilterType) = when (type) {
        FilterType.Category -> "category"
        FilterType.Color -> "colors"
        FilterType.Department -> "sex"
        FilterType.FeatureSet -> "featureSet"
        FilterType.PreferredStore -> "my_shop"
        FilterType.PriceRange -> "prices"
        FilterType.Prices -> "prices"
        FilterType.Size -> "sizes"
        is FilterType.Dynamic -> type.key
    }

    /**
     * Options are compared by value but reported through selectedToString, and an option selected
     * on both sides appears on neither.
     */
    private fun buildFilterSection(
        key: String,
        current: List<FilterOptionState>,
        committed: List<FilterOptionState>,
        selectedToString: (FilterOptionState) -> String,
    ): FilterSection {
        val currentValues = current.selectedValues()
        val committedValues = committed.selectedValues()
        return FilterSection(
            name = key,
            committed = committed
                .selectedItems()
                .filterNot { it.option.value in currentValues }
                .map(selectedToString),
            current = current
                .selectedItems()
                .filterNot { it.option.value in committedValues }
                .map(selectedToString)
        )
    }

    private fun buildFilterGroup(key: String, current: List<FilterOptionState>, committed: List<FilterOptionState>) =
        buildFilterSection(key, current, committed) { it.option.name }

    private fun List<FilterOptionState>.selectedItems() = filter { it.selected }

    private fun List<FilterOptionState>.selectedValues() = selectedItems().map { it.option.value }.toSet()

    /**
     * Returns the option list of the first dynamic filter whose value equals key, or an empty list
     * when that side lacks it.
     */
    private fun findOptionValues(key: String, options: List<FilterOption>) =
        options.firstOrNull { it.value == key }?.options ?: emptyList()

    /**
     * Null unless both bounds are set; toInt truncates, so min 9.99 and max 50.0 with symbol "EUR"
     * give "from 9 to 50 EUR", and trim drops the trailing space for a blank symbol.
     */
    private fun CoreSelectablePriceRange.formatPriceRange(moneySymbol: String): String? {
        val range = selectedRange
        val min = range.min
        val max = range.max
        return if (min != null && max != null) {
            "from ${min.toInt()} to ${max.toInt()} $moneySymbol"
                .trim()
        } else {
            null
        }
    }
}
