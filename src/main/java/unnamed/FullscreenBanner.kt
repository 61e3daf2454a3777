/*
 * Wraps a fullscreen banner as a BannerItemBase with 0 and its section order.
 */
package unnamed

internal data class FullscreenBanner(
    val fullscreenBanner : DashboardFullscreenBanner2
): BannerItemBase(
    0,
    fullscreenBanner.dashboardSectionOrder
)
