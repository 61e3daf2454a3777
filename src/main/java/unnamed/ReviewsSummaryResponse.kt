/*
 * Serializable reviews summary with average rating and sizing values and grade counts. The sizing
 * fields and two of the counts are nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsSummaryResponse(
    val avgRating: Float,
    val avgRatingNormalized: Float,
    val avgSizing: Float?,
    val avgSizingFormatted: SizingFit?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
    val photosCount: Int?,
) {
  companion object {
  }
}
