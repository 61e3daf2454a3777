/*
 * Holds the tracking data for one placement: its context and index, its campaign, experience and
 * variation names, its layout mode and style, and an optional strategy and algorithm. Equality
 * checks all nine fields in turn, and hashCode folds the same fields in the same order with
 * multiplier 31, so equal instances hash alike.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

class DyAnalyticsData(
    val context: DYContext,
    val placementIndex: Int,
    val campaignName: String,
    val experience: String,
    val variation: String,
    val layoutMode: LayoutMode,
    val layoutStyle: LayoutStyle,
    val dyStrategy: String?,
    val algorithm: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DyAnalyticsData) return false

        if (context != other.context) return false
        if (placementIndex != other.placementIndex) return false
        if (campaignName != other.campaignName) return false
        if (experience != other.experience) return false
        if (variation != other.variation) return false
        if (layoutMode != other.layoutMode) return false
        if (layoutStyle != other.layoutStyle) return false
        if (dyStrategy != other.dyStrategy) return false
        if (algorithm != other.algorithm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        // The index is added as it is, since an Int is its own hash.
        result = 31 * result + placementIndex
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + experience.hashCode()
        result = 31 * result + variation.hashCode()
        result = 31 * result + layoutMode.hashCode()
        result = 31 * result + layoutStyle.hashCode()
        // The nullable strategy and algorithm add 0 when null, and equals treats two nulls as
        // equal, so the two methods stay consistent.
        result = 31 * result + (dyStrategy?.hashCode() ?: 0)
        result = 31 * result + (algorithm?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DyAnalyticsData(context=$context, placementIndex=$placementIndex, campaignName=$campaignName, experience=$experience, variation=$variation, layoutMode=$layoutMode, layoutStyle=$layoutStyle, dyStrategy=$dyStrategy, algorithm=$algorithm)"
    }
}
