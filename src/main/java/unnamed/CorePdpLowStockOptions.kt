/*
 * Serializable value holder in which only the threshold and progress bar color may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CorePdpLowStockOptions(
    val quantityThreshold: Long?,
    val displayLowStockBar: Boolean,
    val textLastTerms: String,
    val textColor: String,
    val progressbarColor: String?
)
