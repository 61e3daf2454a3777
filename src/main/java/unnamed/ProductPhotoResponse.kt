package unnamed

import com.prirovan.core.data.CoreProductPin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One photo of a product: its three sizes, the pins on it, its type ("infographic" or a photo) and media id. */
@Serializable
@SerialName("com.weltetro.product.api.response.ProductPhotoResponse")
data class ProductPhotoResponse(
    val sizes: ProductPhotoSizeResponse,
    val pins: List<CoreProductPin>? = null,
    val type: String? = null,
    val mediaId: Int? = null,
    val mainPhotoCandidate: Boolean? = null,
)
