/*
 * Serializable response pairing a campaign with a widget read from key pdp-widget.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PdpLowStockResponse(
    val campaign: Campaign,
    @SerialName(value = "pdp-widget") val lowStockPdp: LowStockPdp
)
