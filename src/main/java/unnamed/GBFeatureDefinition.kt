/*
 * A serializable holder of a nullable default value and an optional list of RuleVo rules, compared
 * by value.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b

@Serializable
class GBFeatureDefinition(val defaultValue: b? = null, val rules: List<RuleVo>? = null) {
    /**
     * A null field contributes 0, so two instances with both fields null are equal and both hash
     * to 0.
     */
    override fun hashCode(): Int = (defaultValue?.hashCode() ?: 0) * 31 + (rules?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is GBFeatureDefinition) {
            false
        } else if (defaultValue != other.defaultValue) {
            false
        } else {
            rules == other.rules
        }
    }

    override fun toString(): String = "SerializableGBFeature(defaultValue=$defaultValue, rules=$rules)"
}
