/*
 * Success result carrying one top category banner.
 */
package unnamed

data class TopBannerSuccess(
    val topCategoryBanner: TopCategoryBanner
) : CommonUtils()
