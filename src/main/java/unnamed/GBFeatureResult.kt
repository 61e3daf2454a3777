/*
 * Plain holder for a resolved value, its on/off flags, source, rule id and optional experiment
 * details.
 */
package unnamed

data class GBFeatureResult(
    val ruleId: String?,
    val gbValue: GBValue?,
    val on: Boolean,
    val off: Boolean,
    val source: FeatureResolutionReason,
    val experiment: GBExperiment?,
    val experimentResult: GBExperimentResult?
)
