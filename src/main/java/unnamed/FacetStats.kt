/*
 * Serializable holder for optional minimum, maximum, average and sum values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FacetStats(
    val min: Double? = null,
    val max: Double? = null,
    val avg: Double? = null,
    val sum: Double? = null
)
