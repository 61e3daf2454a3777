/*
 * Pairs an optional added filter value with an optional removed one.
 */
package unnamed

internal data class CoreFiltersChange(
    val added: FilterValue?,
    val removed: FilterValue?,
)
