/*
 * Serializable record of a courier date and whether it is available.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationCourierDateResponse(
    val date: LocalDate,
    val available: Boolean
) {
    companion object
}
