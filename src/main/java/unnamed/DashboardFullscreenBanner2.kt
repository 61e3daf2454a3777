/*
 * Holds an immutable fullscreen dashboard banner: its media, optional header, body, link and
 * colour texts, a redirect, a bottom gradient, a nav-bar type, departments and a section-order
 * number. Equality, hashing and copy are generated over all ten properties.
 */
package unnamed

import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBannerGradient
import com.prirovan.core.data.dashboard.banner.CoreNavBarType

public data class DashboardFullscreenBanner2(
    val media: BannerMedia,
    val headerText: String?,
    val bodyText: String?,
    val linkButtonText: String?,
    val textColor: String?,
    val redirect: DashboardRedirect,
    val bottomGradient: CoreDashboardFullscreenBannerGradient,
    val navBarType: CoreNavBarType,
    val departments: List<Any>,
    val dashboardSectionOrder: Int,
) {
    /**
     * Prints under the name CoreDashboardFullscreenBanner, listing the fields in declaration
     * order.
     */
    override fun toString(): String =
        "CoreDashboardFullscreenBanner(media=$media, headerText=$headerText, bodyText=$bodyText, " +
            "linkButtonText=$linkButtonText, textColor=$textColor, redirect=$redirect, " +
            "bottomGradient=$bottomGradient, navBarType=$navBarType, departments=$departments, " +
            "dashboardSectionOrder=$dashboardSectionOrder)"
}
