/*
 * Serializable promo bar entry in which every field may be null: header and body text, icon, and
 * redirect targets.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardRotatingPromobarItemNullable(
    val headerText: String?,
    val bodyText: String?,
    val iconUrl: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?
)
