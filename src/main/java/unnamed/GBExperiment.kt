package unnamed

/**
 * An experiment that splits users over [variations] by the hash of [hashAttribute].
 */
class GBExperiment(
    val key: String,
    val variations: List<GbBase>,
    val namespace: Triple<String, Float, Float>? = null,
    val hashAttribute: String? = null,
    val weights: List<Float>? = null,
    val coverage: Float? = null,
    val condition: Any? = null,
    val hashVersion: Int? = null,
    val ranges: List<Pair<Float, Float>>? = null,
    val meta: List<GBVariationMeta>? = null,
    val filters: List<HashFilter>? = null,
    val seed: String? = null,
    val name: String? = null,
    val phase: String? = null,
    val fallbackAttribute: String? = null,
    val disableStickyBucketing: Boolean? = null,
    val bucketVersion: Int? = null,
    val minBucketVersion: Int? = null
)
