package unnamed

/** The reward can be taken now. */
object EligibleReward : RewardEligibility()
