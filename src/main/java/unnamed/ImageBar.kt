/*
 * Banner item wrapping a dashboard image bar; it passes 1 and the bar's dashboardSectionOrder to
 * BannerItemBase.
 */
package unnamed

data class ImageBar(
    val banner: CoreDashboardImageBar
) : BannerItemBase(1, banner.dashboardSectionOrder)
