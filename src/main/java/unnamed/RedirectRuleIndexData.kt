/*
 * A serializable holder for a redirect rule's object ID.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RedirectRuleIndexData(val ruleObjectID: String) {
    companion object {}
}
