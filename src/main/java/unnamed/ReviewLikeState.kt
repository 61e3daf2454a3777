package unnamed

/**
 * Whether the customer (or the device, before sign-in) likes a review (CoreReviewFeedback.liked):
 * the two states that the API's review/product/like and review/product/unlike leave.
 */
enum class ReviewLikeState {
    NONE,
    LIKED,
}
