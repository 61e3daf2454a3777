/*
 * Plain data class pairing a redirect category id with its name.
 */
package unnamed

data class CoreDashboardRecommendationGridCategory(
    val redirectCategoryId: Long,
    val redirectCategoryName: String
)
