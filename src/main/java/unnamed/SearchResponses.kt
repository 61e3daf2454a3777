/*
 * Serializable wrapper around a list of search responses whose entries may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SearchResponses(
    val results: List<SearchResponse?>
)
