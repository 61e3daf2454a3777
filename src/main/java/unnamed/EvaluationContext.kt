package unnamed

/**
 * What feature evaluation reads: the features, the user's attributes, saved attribute groups,
 * where exposures are reported, and the features on the current evaluation path.
 */
class EvaluationContext(
    val features: Map<String, FeatureDefinition>,
    val attributeSource: AttributeSource,
    val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
    val savedGroups: Map<String, GbBase>? = null,
    val featureListener: FeatureListener? = null
) {
    val evaluationStack: StackContext = StackContext().also { it.evaluatedFeatures = LinkedHashSet<String>() }

    val trackingGuard: TrackingGuard = TrackingGuard()
}
