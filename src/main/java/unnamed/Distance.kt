package unnamed

/** A distance of [value] in [unit]. */
data class Distance(val value: Float, val unit: DistanceUnit)
