/*
 * Bundles what an infinite-scroll event carries: the target item, its index, the DYContext, the
 * recommended products, the campaign and optional configuration, section and strategy strings.
 * Equality and hashing cover the eight constructor fields, and the two constants shown in the text
 * form add the same amount to every hash, so they never split otherwise equal instances.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

public class OnInfiniteScrollArgs(
    public val itemIdTarget: String?,
    public val dyContext: DYContext,
    public val itemIndex: Int,
    public val recommendationProducts: ArrayList<ProductViewInterface>,
    public val campaign: CampaignInfo,
       public val configurationId: String?,
    public val sectionName: String?,
    public val dyStrategy: String?
) {
    /**
     * placementIndex and gridColumns are not properties of this class; their values are written as
     * literals, so every instance prints 0 and 2 for them.
     */
    public override fun toString(): String =
        buildString {
            append("OnInfiniteScrollArgs(")
            append("itemIdTarget=").append(itemIdTarget).append(", ")
            append("dyContext=").append(dyContext).append(", ")
            append("itemIndex=").append(itemIndex).append(", ")
            append("recommendationProducts=").append(recommendationProducts).append(", ")
            append("campaign=").append(campaign).append(", ")
            append("placementIndex=").append(0).append(", ")
            append("gridColumns=").append(2).append(", ")
            append("configurationId=").append(configurationId).append(", ")
            append("sectionName=").append(sectionName).append(", ")
            append("dyStrategy=").append(dyStrategy)
            append(")")
        }

    /**
     * itemIndex is added directly as its own hash, and a null itemIdTarget seeds the result with
     * 0.
     */
    public override fun hashCode(): Int {
        var result = itemIdTarget?.hashCode() ?: 0
        result = 31 * result + dyContext.hashCode()
        result = 31 * result + itemIndex
        result = 31 * result + recommendationProducts.hashCode()
        result = 31 * result + campaign.hashCode()
        // placementIndex and gridColumns are fixed at 0 and 2
        result = 31 * result + 0
        result = 31 * result + 2
        result = 31 * result + (configurationId?.hashCode() ?: 0)
        result = 31 * result + (sectionName?.hashCode() ?: 0)
        result = 31 * result + (dyStrategy?.hashCode() ?: 0)
        return result
    }

    /**
     * recommendationProducts is compared with ArrayList equality, element by element in order, so
     * the same products in a different order make the instances unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnInfiniteScrollArgs) return false

        if (itemIdTarget != other.itemIdTarget) return false
        if (dyContext != other.dyContext) return false
        if (itemIndex != other.itemIndex) return false
        if (recommendationProducts != other.recommendationProducts) return false
        if (campaign != other.campaign) return false
        if (configurationId != other.configurationId) return false
        if (sectionName != other.sectionName) return false
        if (dyStrategy != other.dyStrategy) return false
        return true
    }
}
