/*
 * Serializable merchant record with ids, contact details, an address, sort order and flags. The
 * nullable fields categoryUrl, categoryId and shortName have no defaults.
 */
package unnamed

import com.prirovan.core.data.MerchantAddress

@kotlinx.serialization.Serializable
data class MerchantResponse(
    val merchantId: Int,
    val externalId: Int,
    val name: String,
    val logo: String,
    val taxId: String,
    val email: String,
    val categoryUrl: String?,
    val categoryId: Int?,
    val address: MerchantAddress,
    val sortOrder: Int,
    val isExternal: Boolean,
    val isActive: Boolean,
    val shortName: String?,
) {
    companion object
}
