/*
 * Serializable response to a review report action that wraps one ReviewFeedback and bases
 * equality, hashing and text form on it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ReportReviewActionResponse(
    val feedback: ReviewFeedback,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReportReviewActionResponse) {
            return false
        }

        if (feedback != other.feedback) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Equal responses share an equal feedback, so hashing the feedback alone keeps hashCode
        // consistent with equals.
        return feedback.hashCode()
    }

    override fun toString(): String {
        return "ReportReviewActionResponse(feedback=$feedback)"
    }

    companion object
}
