/*
 * Holds one dashboard bubble: its image, ratio and percentage width, close-button type, and an
 * optional redirect given by URL, category or product SKU.
 */
package unnamed

data class DashboardBubble(
    val id: Long,
    val departments: List<String>,
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val closeButtonType: String,
    val ratio: Float,
    val percentageWidth: Int,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
)
