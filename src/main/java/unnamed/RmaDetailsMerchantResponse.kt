package unnamed

import kotlinx.serialization.Serializable as Serializable3

@Serializable3
data class RmaDetailsMerchantResponse(
    val id: Long,
    val name: String
) {
    /**
     * The empty companion lets extensions target RmaDetailsMerchantResponse.Companion.
     */
    companion object
}
