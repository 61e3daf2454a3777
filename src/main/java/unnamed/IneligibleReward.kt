package unnamed

/** The reward cannot be taken. */
object IneligibleReward : RewardEligibility()
