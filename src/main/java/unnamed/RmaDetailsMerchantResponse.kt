/*
 * Serializable merchant reference for a return, with an id and a name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsMerchantResponse(
    val id: Long,
    val name: String
) {
    companion object
}
