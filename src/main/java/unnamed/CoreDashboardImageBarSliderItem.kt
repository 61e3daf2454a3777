/*
 * Dashboard slider item pairing an image URL with its redirect target.
 */
package unnamed

public data class CoreDashboardImageBarSliderItem internal constructor(
    public val imageUrl: String,
    public val redirect: DashboardRedirect
)
