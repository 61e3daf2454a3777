/*
 * Holds a banner's HTML text, redirect target, colors, size and the departments it applies to.
 */
package unnamed

import com.prirovan.core.data.CoreBannerSize

data class CoreBanner(
    val htmlText: String,
    val redirect: DashboardRedirect,
    val backgroundColor: String,
    val textColor: String,
    val size: CoreBannerSize,
    val departments: List<String>,
)
