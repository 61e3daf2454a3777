package unnamed

/** The money value of a reward. */
data class RewardValue(val minValue: Double, val amount: Double, val currency: String)
