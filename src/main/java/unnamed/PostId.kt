/*
 * Serializable inspiration key pairing a product SKU and post id with its place.
 */
package unnamed

import com.prirovan.core.analytics.ProductInspirationPlace
import kotlinx.serialization.Serializable

@Serializable
data class PostId(val productSku: String, val postId: String, val place: ProductInspirationPlace) : InspirationKey {

    companion object
}
