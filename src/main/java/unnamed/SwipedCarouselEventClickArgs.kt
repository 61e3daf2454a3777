/*
 * Argument bundle for a carousel click event: target id, tracking context, indices and
 * recommendation.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

internal data class SwipedCarouselEventClickArgs(
    val itemIdTarget: String?,
    val dyContext: DYContext,
    val itemIndex: Int,
    val recommendation: Recommendations,
    val placementIndex: Int
)
