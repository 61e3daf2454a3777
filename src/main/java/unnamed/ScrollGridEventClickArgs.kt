package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode

/**
 * Data object containing the event arguments for a click event on the scroll grid.
 *
 * @property itemIdTarget The target ID of the item that was clicked.
 * @property dyContext The DY context of the event.
 * @property itemIndex The index of the clicked item in the grid.
 * @property recommendation The recommendation data.
 * @property layoutMode The layout mode of the grid.
 * @property placementIndex The placement index within the grid.
 * @property gridColumns The number of grid columns.
 * @property sectionIndex The index of the section containing the grid.
 * @property sectionName The name of the section containing the grid.
 * @property campaignTitle The title of the campaign.
 * @property dyStrategy The DY strategy.
 */
data class ScrollGridEventClickArgs(
    val itemIdTarget: String?,
    val dyContext: DYContext,
    val itemIndex: Int,
    val recommendation: Recommendation,
    val layoutMode: LayoutMode,
    val placementIndex: Int,
    val gridColumns: Int = 2,
    val sectionIndex: Int? = null,
    val sectionName: String?,
    val campaignTitle: String?,
    val dyStrategy: String?,
)
