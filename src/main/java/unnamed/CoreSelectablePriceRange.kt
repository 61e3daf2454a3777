package unnamed

class CoreSelectablePriceRange(
    val filter: PriceRangeFilter,
    val selectedRange: SelectedPriceRange
) {

    /** True when the filter has no bounds or both bounds are zero. */
    val unfiltered: Boolean

    /** The selection's explicit flag, else whether the selected min differs from the filter's min. */
    val minChanged: Boolean

    /** The selection's explicit flag, else whether the selected max differs from the filter's max. */
    val maxChanged: Boolean

    /** True when either min or max was changed from the filter range. */
    val changed: Boolean

    /**
     * The default selection copies the filter bounds and leaves the flags null, so nothing counts
     * as changed.
     */
    constructor(filter: PriceRangeFilter) : this(filter, SelectedPriceRange(filter.min, filter.max, null, null))

    init {
        val noMin = filter.min == null
        val noMax = filter.max == null
        // A zero-to-zero range counts as unfiltered, but a single missing bound does not.
        unfiltered = (noMin && noMax) || (filter.min == 0.0 && filter.max == 0.0)

        val candidateMin = selectedRange.minChanged
        // An explicit false flag wins even when the selected min differs from the filter's min.
        minChanged = candidateMin ?: (filter.min != selectedRange.min)

        val candidateMax = selectedRange.maxChanged
        maxChanged = candidateMax ?: (filter.max != selectedRange.max)

        changed = minChanged || maxChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreSelectablePriceRange) return false
        if (filter != other.filter) return false
        if (selectedRange != other.selectedRange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + selectedRange.hashCode()
        return result
    }

    override fun toString(): String =
        "CoreSelectablePriceRange(filter=$filter, selectedRange=$selectedRange)"
}
