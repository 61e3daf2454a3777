/*
 * Decides whether a user enters an experiment and in which variation, then reports the exposure.
 * evaluate reads attributes from the context and passes several gates in order: hash value,
 * filters or namespace, condition, hash, bucket. Each gate that fails returns through result()
 * with the control. Only a real assignment reaches the tracking guard, the callback and the
 * feature listener.
 */
package unnamed

/**
 * Places a user in an experiment's variation and reports the first exposure of each assignment.
 */
class ExperimentEvaluator(private val context: EvaluationContext, @JvmField val mode: Int) {

    /**
     * The user is in the experiment when it has two or more variations, the hash attribute has
     * a value, the filters (or else the namespace) and [condition] let the user through, and
     * the hash falls in one variation's range. Otherwise the control (variation 0) is returned
     * with inExperiment false.
     */
    fun evaluate(
        experiment: GBExperiment,
        attributeOverrides: Map<*, *>,
        featureKey: String?,
        condition: JsonObjectValue?
    ): GBExperimentResult {
        val attributes = context.attributeSource.attributes
        val (hashAttribute, hashValue) = CommonOps.getHashAttribute(
            experiment.hashAttribute, attributes, attributeOverrides, experiment.fallbackAttribute
        )
        val variationCount = experiment.variations.size
        // An empty hash value counts as missing, and the "" fallback keeps the result's hashValue
        // non-null.
        if (variationCount < 2 || hashValue == null || hashValue.isEmpty()) {
            return result(experiment, featureKey, false, 0, false, hashAttribute, hashValue ?: "", null)
        }
        val filters = experiment.filters
        if (filters != null) {
            if (CommonOps.isFilteredOut(filters, attributeOverrides, context)) {
                return result(experiment, featureKey, false, 0, false, hashAttribute, hashValue, null)
            }
        } else {
            val namespace = experiment.namespace
            if (namespace != null && !CommonOps.inNamespace(hashValue, namespace)) {
                return result(experiment, featureKey, false, 0, false, hashAttribute, hashValue, null)
            }
        }
        if (condition != null) {
            // Overrides are put after the attributes, so they win: attributes {country: "DE"} with
            // overrides {country: "AT"} give the condition "AT".
            val merged = LinkedHashMap<Any?, Any?>(attributes)
            for ((key, value) in attributeOverrides) {
                merged[key] = value
            }
            if (!ConditionEvaluator(21).evaluate(merged, condition, context.savedGroups)) {
                return result(experiment, featureKey, false, 0, false, hashAttribute, hashValue, null)
            }
        }
        // The hash version defaults to 1 and the seed to the experiment key; a null hash leaves
        // the user out with no bucket recorded.
        val hash = CommonOps.computeHash(hashValue, experiment.hashVersion ?: 1, experiment.seed ?: experiment.key)
            ?: return result(experiment, featureKey, false, 0, false, hashAttribute, hashValue, null)
        // Explicit ranges take precedence; otherwise the ranges come from the variation count, the
        // weights and a coverage of 1 when unset.
        val ranges = experiment.ranges ?: CommonOps.bucketRanges(variationCount, experiment.coverage ?: 1f, experiment.weights)
        val assigned = CommonOps.chooseVariation(hash, ranges)
        // A negative index means no variation was chosen; the hash is still kept as the bucket,
        // but hashUsed is false.
        if (assigned < 0) {
            return result(experiment, featureKey, false, 0, false, hashAttribute, hashValue, hash)
        }
        val outcome = result(experiment, featureKey, true, assigned, true, hashAttribute, hashValue, hash)
        // The guard is checked before tracking, so an assignment it already marks as tracked is
        // not reported again. If the callback throws, the listener is skipped, the error is
        // logged, and the outcome is still returned.
        if (!context.trackingGuard.isTracked(experiment, outcome)) {
            try {
                context.trackingCallback.invoke(experiment, outcome)
                context.featureListener?.onExperimentViewed(experiment, outcome)
            } catch (e: Exception) {
                FeatureLog.error("ExperimentEvaluator: trackingCallback exception for '${experiment.key}'", e)
            }
        }
        return outcome
    }

    private fun result(
        experiment: GBExperiment,
        featureKey: String?,
        inExperiment: Boolean,
        variationId: Int,
        hashUsed: Boolean,
        hashAttribute: String,
        hashValue: String,
        bucket: Float?
    ): GBExperimentResult {
        // Meta is looked up by variation index, and a missing entry falls back to the index:
        // variation 2 with no meta gets key "2".
        val meta = experiment.meta?.getOrNull(variationId)
        return GBExperimentResult(
            inExperiment,
            variationId,
            experiment.variations.getOrNull(variationId),
            hashUsed,
            hashAttribute,
            hashValue,
            featureKey,
            meta?.key ?: variationId.toString(),
            meta?.name,
            bucket,
            meta?.passthrough
        )
    }
}
