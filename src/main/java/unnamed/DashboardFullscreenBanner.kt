/*
 * Holds the content and display settings of a fullscreen dashboard banner, where only mediaUrl,
 * dashboardSectionOrder and departments are never null.
 */
package unnamed

data class DashboardFullscreenBanner(
    val mediaUrl: String,
    val headerText: String?,
    val bodyText: String?,
    val textColor: String?,
    val linkButtonText: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val analyticsCategoryName: String?,
    val bottomGradient: String?,
    val navBarStyle: String?,
    val visibility: String?,
    val dashboardSectionOrder: Int,
    val departments: List<Any>
)
