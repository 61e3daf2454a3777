package unnamed

/** A loyalty reward offered on the cart. */
data class Reward(
    val id: Long,
    val name: String,
    val points: Int,
    val isActive: Boolean,
    val eligibility: RewardEligibility
)
