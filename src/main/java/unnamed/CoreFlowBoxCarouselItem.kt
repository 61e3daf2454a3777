/*
 * Holds a post id, an image URL and an optional video URL.
 */
package unnamed

internal data class CoreFlowBoxCarouselItem(val postId: String, val imageUrl: String, val videoUrl: String?)
