package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The body measurements' size table: its type, description and picture, the sizes with their dimensions (in the product measurement's form), and a tutorial. */
@Serializable
@SerialName("com.weltetro.product.api.response.ProductSizeTableBodyResponse")
data class ProductSizeTableBodyResponse(
    val type: String?,
    val description: String?,
    val imagePath: String?,
    val sizes: List<ProductMeasurementSizeResponse>?,
    val sourceTypes: List<String>?,
    val tutorial: Tutorial?,
) {
    /** How to measure (serial name ProductSizeTableBodyTutorialResponse): the dimensions and the tips. */
    @Serializable
    @SerialName("com.weltetro.product.api.response.ProductSizeTableBodyTutorialResponse")
    data class Tutorial(val dimensions: List<JsonElement>?, val additionalTips: List<JsonElement>?)
}
