/*
 * Serializable DayGroup with optional short and extended CustomerAddress values and a day count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class All(
    val short: CustomerAddress?,
    val extended: CustomerAddress?,
    val days: Int
) : DayGroup
