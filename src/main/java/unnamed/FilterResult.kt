/*
 * Pairs an optional filter value with a flag that says whether filtering has finished.
 */
package unnamed

data class FilterResult(
    val value: FilterValue?,
    val done: Boolean
)
