/*
 * Serializable response pairing a list of RMA teasers with metadata.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaListResponse(
    val data: List<RmaTeaserResponse>,
    val meta: RmaMeta
)
