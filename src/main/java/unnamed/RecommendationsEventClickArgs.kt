/*
 * Bundles the details of a click on a recommended item for analytics: the item and its index, the
 * DY context and layout, and optional section, campaign and strategy data. algorithm has no
 * default, so every caller must pass it, even as null.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

internal data class RecommendationsEventClickArgs(
    val itemSku: String,
    val itemIndex: Int,
    val dyContext: DYContext,
    val layoutMode: LayoutMode,
    val recommendation: Recommendations,
    val placementIndex: Int = 0,
    val layoutStyle: LayoutStyle,
    val hasInfiniteScroll: Boolean = false,
    val itemIdTarget: String? = null,
    val sectionName: String? = null,
    val sectionIndex: Int? = null,
    val campaignTitle: String? = null,
    val dyStrategy: String? = null,
    val source: ClickSource = DefaultClickSource,
    val configurationId: String? = null,
    val algorithm: String?,
)
