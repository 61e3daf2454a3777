/*
 * Receives feature usage and experiment exposures; ExperimentEvaluator calls onExperimentViewed
 * after its tracking callback.
 */
package unnamed

interface FeatureListener {
    fun onFeatureUsage(featureKey: String, result: GBFeatureResult)

    fun onExperimentViewed(experiment: GBExperiment, result: GBExperimentResult)
}
