package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The body measurements' size table: its type, description and picture, the sizes with their dimensions, and a tutorial. */
@Serializable
@SerialName("com.weltetro.product.api.response.ProductSizeTableBodyResponse")
data class ProductSizeTableBodyResponse(
    val type: String?,
    val description: String?,
    val imagePath: String?,
    val sizes: List<Size>?,
    val sourceTypes: List<String>?,
    val tutorial: Tutorial?,
) {
    /** One size (serial name ProductSizeTableBodySizeResponse) with its dimensions. */
    @Serializable
    @SerialName("com.weltetro.product.api.response.ProductSizeTableBodySizeResponse")
    data class Size(val name: String?, val dimensions: List<Dimension>?)

    /** One dimension of a size (serial name ProductSizeTableBodySizeDimensionResponse). */
    @Serializable
    @SerialName("com.weltetro.product.api.response.ProductSizeTableBodySizeDimensionResponse")
    data class Dimension(val label: String?, val name: String?, val size: String?, val unit: String?)

    /** How to measure (serial name ProductSizeTableBodyTutorialResponse): the dimensions and the tips. */
    @Serializable
    @SerialName("com.weltetro.product.api.response.ProductSizeTableBodyTutorialResponse")
    data class Tutorial(val dimensions: List<JsonElement>?, val additionalTips: List<JsonElement>?)
}
