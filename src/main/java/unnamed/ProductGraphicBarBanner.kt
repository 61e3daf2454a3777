/*
 * Graphic bar banner: image with aspect ratio and corner radius, section position, linked products
 * and optional redirect target.
 */
package unnamed

internal data class ProductGraphicBarBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val radius: Int,
    val productIds: List<Long>,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?
)
