/*
 * Serializable filtering settings read under the named JSON keys; every field defaults to null, so
 * any key may be missing, and the filter lists may also hold null entries.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AutoFilteringResult(
    @SerialName("enabled") val enabled: Boolean? = null,
    @SerialName("maxDepth") val maxDepth: Int? = null,
    @SerialName("facetFilters") val facetFilters: List<String?>? = null,
    @SerialName("optionalFilters") val optionalFilters: List<String?>? = null
)
