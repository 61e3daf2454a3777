package unnamed

/**
 * Keeps only users whose hash of [attribute] (or "id"), salted with [seed], falls in one of
 * [ranges].
 */
class HashFilter(
    val seed: String,
    val ranges: List<Pair<Float, Float>>,
    val attribute: String? = null,
    val hashVersion: Int? = null
)
