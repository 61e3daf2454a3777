/*
 * Pairs a review photo's URL with the id of its review.
 */
package unnamed

data class ReviewPhotoDetails(
    val photoUrl: String,
    val reviewId: String,
)
