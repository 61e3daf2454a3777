/*
 * Serializable response listing updated and removed items; either list may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedItemsResponse(
    val updatedItems: List<UpdatedItem>?,
    val removedItems: List<RemovedItem>?,
)
