/*
 * Value holder for two optional labels; either may be null.
 */
package unnamed

internal data class DashboardBannerSlimStyle(
    val useLabel: String?,
    val moreLabel: String?,
)
