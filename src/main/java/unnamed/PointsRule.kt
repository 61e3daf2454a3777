package unnamed

/** A loyalty points rule; cart items name theirs by [ruleId]. */
data class PointsRule(
    private val points: Int,
    private val pointsValue: Double,
    private val id: Long,
    private val label: String?
) {
    fun ruleId(): Long = id
}
