/*
 * Serializable wishlist sticker lists, split into overlay and text tags; either may be null.
 */
package unnamed

@kotlinx.serialization.Serializable
data class WishlistStickersResponse(
    val overlayTag: List<WishlistStickersItemResponse>?,
    val textTag: List<WishlistStickersItemResponse>?,
)
