/*
 * Holds banner lists grouped by placement for kotlinx.serialization decoding. Every property is
 * nullable, and each list may also contain null elements, so readers must handle both a missing
 * list and null entries. The property everywhere is a single EverywhereBanner, not a list. Since
 * no property has a default value, the default Json configuration requires every key to be present
 * in the input, although its value may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BannersNullable(
    val dashboard: List<DashboardBanner?>?,
    val categoryBanner: List<CategoryBanner?>?,
    val listingBubble: List<ListingBubble?>?,
    val productInfobox: List<ProductInfobox?>?,
    val everywhere: EverywhereBanner?,
    val dashboardImageBar: List<DashboardImageBar?>?,
    val dashboardImageBarSlider: List<DashboardImageBarSlider?>?,
    val dashboardVideoBar: List<DashboardVideoBar?>?,
    val productGraphicBar: List<ProductGraphicBar?>?,
    val dashboardSlider: List<DashboardSlider?>?,
    val dashboardHeaderSlider: List<DashboardHeaderSlider?>?,
    val dashboardBubble: List<DashboardBubble?>?,
    val invitationBanner: List<InvitationBanner?>?,
    val productsTimer: List<ProductsTimer?>?,
    val pdpDelivery: List<PdpDeliveryBanner?>?,
    val cartHolder: List<CartHolderBanner?>?,
    val dashboardRekoGrid: List<DashboardRekoGrid?>?,
    val loginBanner: List<LoginBanner?>?,
    val dashboardUniversalBanner: List<DashboardUniversalBanner?>?,
    val dashboardSlimBanner: List<DashboardSlimBanner?>?,
    val fullscreenBanner: List<FullscreenBanner?>?,
    val max: List<DashboardMax?>?,
    val dashboardIncentiveBanner: List<DashboardIncentiveBanner?>?,
    val dashboardHalfGridBanner: List<DashboardHalfGridBanner?>?,
    val dashboardRotatingPromobar: List<DashboardRotatingPromobarBanner?>?,
    val flowboxCarousel: List<FlowboxCarousel?>?,
)
