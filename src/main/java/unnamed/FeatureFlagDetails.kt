/*
 * Pairs a flag's name, description and current text value with optional overrides.
 */
package unnamed

data class FeatureFlagDetails(
    val flagName: String,
    val description: String,
    val valueType: ValueType,
    val currentValue: String,
    val booleanOverride: Boolean?,
    val textOverride: String?,
    val experimentMock: ExperimentValue?,
)
