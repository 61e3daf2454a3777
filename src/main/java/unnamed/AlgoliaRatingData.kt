/*
 * Serializable rating summary holding average, count, ratingStarsCount and a normalized value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaRatingData(val avgRating: Double, val ratingCount: Int, val ratingStarsCount: String, val ratingNormalized: Float)
