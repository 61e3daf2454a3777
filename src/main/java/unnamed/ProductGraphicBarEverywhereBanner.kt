/*
 * Image banner settings: image URL with ratio and radius, section order, optional redirect target
 * and visibility.
 */
package unnamed

data class ProductGraphicBarEverywhereBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val radius: Int,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?,
)
