/*
 * Holds an infobox banner's text, background, text and border colours, each with a dark variant,
 * plus optional icons, coupon code, redirect targets, product ids, type, position, visibility and
 * marketplace flag.
 */
package unnamed

data class ProductInfoboxBanner(
    val text: String,
    val backgroundColor: String,
    val backgroundColorDark: String,
    val productIds: List<Long>?,
    val textColor: String,
    val textColorDark: String,
    val borderColor: String,
    val borderColorDark: String,
    val iconUrl: String?,
    val iconUrlDark: String?,
    val couponCode: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val visibility: String?,
    val infoboxType: String?,
    val position: String?,
    val displayOnMarketplaceProducts: Boolean?,
    val cmsBlockId: String?,
)
