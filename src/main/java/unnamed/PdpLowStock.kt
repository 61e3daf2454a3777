/*
 * Serializable low-stock data for a product page, made of campaign info, optional options and a
 * product string map, with equality, hashing and text form over all three fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PdpLowStock(
    val campaign: CampaignInfo,
    val options: CorePdpLowStockOptions?,
    val products: Map<String, String>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PdpLowStock) return false

        if (campaign != other.campaign) return false
        if (options != other.options) return false
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows field order with 31 as the multiplier, and a null options adds 0.
        var result = campaign.hashCode()
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "CorePdpLowStock(campaign=$campaign, options=$options, products=$products)"
    }
}
