/*
 * Wraps a recommendations config with a placement index that defaults to 0.
 */
package unnamed

data class CoreHpRecentlyViewedRecommendations(
    val config: Recommendations,
    val placementIndex: Int = 0,
)
