package unnamed

/** Whether a [Reward] can be taken: [EligibleReward], [PendingReward] or [IneligibleReward]. */
sealed class RewardEligibility
