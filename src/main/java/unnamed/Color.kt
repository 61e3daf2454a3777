package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product's colour (serial name ProductColorResponse): its name, swatch photo and CSS name. */
@Serializable
@SerialName("com.weltetro.product.api.response.ProductColorResponse")
data class Color(
    val name: String,
    val photo: String,
    val cssName: String,
)
