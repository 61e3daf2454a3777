/*
 * Navigation event for reporting a review; equality, the hash and the text form all depend on
 * reviewId alone, so two events for the same review are equal.
 */
package unnamed

class NavigateToReportReview(val reviewId: String) : NavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToReportReview) return false

        if (reviewId != other.reviewId) return false

        return true
    }

    override fun hashCode(): Int {
        return reviewId.hashCode()
    }

    override fun toString(): String {
        return "NavigateToReportReview(reviewId=$reviewId)"
    }
}
