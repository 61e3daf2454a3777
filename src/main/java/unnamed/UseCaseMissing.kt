/*
 * Records which use cases a feature needs, as one FeatureRequirement value.
 */
package unnamed

public data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: Feature,
) : FeatureRequirement
