/*
 * Describes a serializable audience filter on a named string attribute with an operator and a list
 * of values. It converts to a StringAttributeCondition by mapping its operator one-to-one onto the
 * matching ConditionOperator. The name and values are passed on unchanged.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkAudienceUserFilterStringAttribute(
    val name: String,
    val operator: AudienceUserFilterStringAttributeOperator,
    val values: List<String>
  ) : AudienceFilter() {

  override fun toCondition(dispatcher: TaggedDispatcher): ConditionCheck {
    // The when is exhaustive over the enum, so a new operator constant will not compile until it
    // is mapped here.
    val operator =
      when (this.operator) {
        AudienceUserFilterStringAttributeOperator.IS_EQUAL -> ConditionOperator.IS_EQUAL
        AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL -> ConditionOperator.IS_NOT_EQUAL
        AudienceUserFilterStringAttributeOperator.CONTAINS -> ConditionOperator.CONTAINS
        AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN -> ConditionOperator.DOES_NOT_CONTAIN
        AudienceUserFilterStringAttributeOperator.EXISTS -> ConditionOperator.EXISTS
        AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST -> ConditionOperator.DOES_NOT_EXIST
        AudienceUserFilterStringAttributeOperator.ANY -> ConditionOperator.ANY
      }
    return StringAttributeCondition(name, operator, values)
  }
}
