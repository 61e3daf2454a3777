/*
 * A serializable merchant record from a dashboard response, with an address and flags. Every field
 * is nullable, so each one may decode as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardMerchantResponse(
    val merchantId: Long?,
    val name: String?,
    val externalId: Long?,
    val logo: String?,
    val taxId: String?,
    val email: String?,
    val address: DashboardAddress?,
    val sortOrder: Long?,
    val isExternal: Boolean?,
    val isActive: Boolean?,
    val categoryId: Long?,
    val shortName: String?
) {
    companion object
}
