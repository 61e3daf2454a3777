/*
 * Holds a loyalty dashboard's segment, points and optional award and check-in, and compares,
 * hashes and prints instances by those four fields.
 */
package unnamed

class LoyaltyDashboard(
    val segment: String,
    val points: Points,
    val award: LoyaltyAward?,
    val checkin: LoyaltyCheckin?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is LoyaltyDashboard &&
            this.segment == other.segment &&
            this.points == other.points &&
            this.award == other.award &&
            this.checkin == other.checkin
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with 31 as the multiplier. A null award or
        // checkin adds 0, so two dashboards without either differ only by segment and points.
        var result = segment.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + (award?.hashCode() ?: 0)
        result = 31 * result + (checkin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreLoyaltyDashboard(" +
            "segment=$segment, " +
            "points=$points, " +
            "award=$award, " +
            "checkin=$checkin" +
            ")"
    }
}
