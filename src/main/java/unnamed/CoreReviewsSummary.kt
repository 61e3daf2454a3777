/*
 * Serializable rating summary: the averages, bestAvailableRating and the counts are required,
 * while the sizing fields may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreReviewsSummary(
    val averageRating: Float,
    val averageRatingNormalized: Float,
    val averageSizing: Float?,
    val averageSizingFormatted: AverageSizingFormat?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
    val photosCount: Int,
)
