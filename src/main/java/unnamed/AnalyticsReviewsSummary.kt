/*
 * Serializable review summary: size-match text, grade count, average rating raw and formatted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsReviewsSummary(
    val sizeMatch: String,
    val gradeCount: Int,
    val averageRating: Float,
    val averageRatingFormatted: String
)
