/*
 * Serializable visitor record holding a UUID string and string-keyed user attributes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VisitorData(
    val visitorUuid: String,
    val userAttributes: Map<String, String>
)
