/*
 * Carries one banner's id, image, layout and redirect data. Every property is nullable, and
 * @Serializable has the plugin generate its serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ProductGraphicBarEverywhereBannerNullable(
    val id: Long?,
    val imageUrl: String?,
    val ratio: Float?,
    val sectionOrder: Int?,
    val radius: Int?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?,
)
