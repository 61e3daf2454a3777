/*
 * Serializable response holding three photo size strings: small, medium and original.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductPhotoSizeResponse(val small: String, val medium: String, val original: String) {
    companion object
}
