/*
 * Holds the arguments for a scroll-to-product campaign, with value-style equality over all twelve
 * properties. equals, hashCode and toString each list every property in declaration order. A
 * property added to the constructor has to be added to all three, or equal objects could hash
 * differently or print incompletely.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

/**
 * The nullable properties may each be null independently, and equals and hashCode treat null as an
 * ordinary value.
 */
class ScrollToProductCampaignArgs(
    val recommendation: Recommendations,
    val placementIndex: Int,
    val dyContext: DYContext,
    val itemIdTarget: String?,
    val hasInfiniteScroll: Boolean,
    val layoutMode: LayoutMode?,
    val layoutStyle: LayoutStyle?,
    val sectionIndex: Int?,
    val sectionName: String?,
    val campaignTitle: String?,
    val configurationId: String?,
    val dyStrategy: String?,
) {
    /**
     * Properties are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollToProductCampaignArgs) return false

        if (recommendation != other.recommendation) return false
        if (placementIndex != other.placementIndex) return false
        if (dyContext != other.dyContext) return false
        if (itemIdTarget != other.itemIdTarget) return false
        if (hasInfiniteScroll != other.hasInfiniteScroll) return false
        if (layoutMode != other.layoutMode) return false
        if (layoutStyle != other.layoutStyle) return false
        if (sectionIndex != other.sectionIndex) return false
        if (sectionName != other.sectionName) return false
        if (campaignTitle != other.campaignTitle) return false
        if (configurationId != other.configurationId) return false
        if (dyStrategy != other.dyStrategy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recommendation.hashCode()
        // Each step computes 31 times the running result plus the next hash; for example, a
        // recommendation hash of 1 and a placementIndex of 2 give 31 * 1 + 2 = 33.
        result = 31 * result + placementIndex
        result = 31 * result + dyContext.hashCode()
        // A null property adds 0 at its step, so it still shifts the running result by one factor
        // of 31.
        result = 31 * result + (itemIdTarget?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode() is 1231 for true and 1237 for false.
        result = 31 * result + hasInfiniteScroll.hashCode()
        result = 31 * result + (layoutMode?.hashCode() ?: 0)
        result = 31 * result + (layoutStyle?.hashCode() ?: 0)
        result = 31 * result + (sectionIndex?.hashCode() ?: 0)
        result = 31 * result + (sectionName?.hashCode() ?: 0)
        result = 31 * result + (campaignTitle?.hashCode() ?: 0)
        result = 31 * result + (configurationId?.hashCode() ?: 0)
        result = 31 * result + (dyStrategy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // In this plain string concatenation, null properties print as the text "null".
        return "ScrollToProductCampaignArgs(recommendation=" + recommendation +
            ", placementIndex=" + placementIndex +
            ", dyContext=" + dyContext +
            ", itemIdTarget=" + itemIdTarget +
            ", hasInfiniteScroll=" + hasInfiniteScroll +
            ", layoutMode=" + layoutMode +
            ", layoutStyle=" + layoutStyle +
            ", sectionIndex=" + sectionIndex +
            ", sectionName=" + sectionName +
            ", campaignTitle=" + campaignTitle +
            ", configurationId=" + configurationId +
            ", dyStrategy=" + dyStrategy + ")"
    }
}
