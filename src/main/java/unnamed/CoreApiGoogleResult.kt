/*
 * Serializable response: a status string and a list of possibly null address results.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public final data class CoreApiGoogleResult(
    val status: String,
    val results: List<UiAddressResponse?>
)
