/*
 * Serializable payload pairing a list of department strings with an integer order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRopoResponse(
    val departments: List<String>,
    val order: Int,
)
