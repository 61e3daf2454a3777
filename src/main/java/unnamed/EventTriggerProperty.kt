/*
 * Serializable condition linking a named property and its value to a comparison operator.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class EventTriggerProperty(
    val name: String,
    val value: String,
    val propertyOperator: ConditionOperator
)
