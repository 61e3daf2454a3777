package unnamed

/**
 * The kind of a product's top rating (CoreReviewsTopRating.type). No file names a kind, and the shop's
 * overview gives no top rating (null).
 */
enum class CoreReviewsTopRatingType
