package unnamed

/**
 * One rule of a feature: either a forced value for the users it covers or an experiment over
 * [variations].
 */
class FeatureRule(
    val id: String? = null,
    val condition: Any? = null,
    val parentConditions: List<ParentCondition>? = null,
    val coverage: Float? = null,
    val force: GbBase? = null,
    val variations: List<GbBase>? = null,
    val key: String? = null,
    val weights: List<Float>? = null,
    val namespace: Triple<String, Float, Float>? = null,
    val hashAttribute: String? = null,
    val fallbackAttribute: String? = null,
    val hashVersion: Int? = null,
    val disableStickyBucketing: Boolean? = null,
    val bucketVersion: Int? = null,
    val minBucketVersion: Int? = null,
    val range: Pair<Float, Float>? = null,
    val ranges: List<Pair<Float, Float>>? = null,
    val meta: List<GBVariationMeta>? = null,
    val filters: List<HashFilter>? = null,
    val seed: String? = null,
    val name: String? = null,
    val phase: String? = null,
    val tracks: List<TrackData>? = null
) {
    /** [condition] as an object of conditions; null when there is none or it is no object. */
    val parsedCondition: JsonObjectValue? =
        if (condition != null) JsonConversion.toJsonValue(condition) as? JsonObjectValue else null
}
