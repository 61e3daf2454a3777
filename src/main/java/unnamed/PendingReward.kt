package unnamed

/** The reward needs [pointsNeeded] points; the customer has [currentPoints]. */
data class PendingReward(val pointsNeeded: Int, val currentPoints: Int, val value: RewardValue?) : RewardEligibility()
