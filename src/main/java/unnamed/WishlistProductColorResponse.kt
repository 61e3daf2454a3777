/*
 * Serializable wishlist product color with name, photo and CSS name, all required.
 */
package unnamed

@kotlinx.serialization.Serializable
internal data class WishlistProductColorResponse(
    val name: String,
    val photo: String,
    val cssName: String
)
