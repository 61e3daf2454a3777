/*
 * Asks CampaignApi for PDP_LOW_STOCK campaigns targeting a product and its comma-joined size ids,
 * returning the config of the first CoreCampaignPdpLowStock result, or null when none matches.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreProductSize

class LowStockChecker(val repository: CampaignApi) {
    suspend fun getLowStockMessage(productId: String, sizes: List<CoreProductSize>) = repository.getCampaigns(
        CoreCampaignsTarget.PRODUCT,
        sizes.map { it.id } .joinToString(separator = ","),
        productId,
        null,
        "PDP_LOW_STOCK",
        null,
        null,
        null,
        null,
        null
    ).filterIsInstance<CoreCampaignPdpLowStock>().firstOrNull()?.config
}
