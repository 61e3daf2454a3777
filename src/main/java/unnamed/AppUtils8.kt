package unnamed

import com.prirovan.core.analytics.Analytics
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.MapPointsViewType
import com.prirovan.core.analytics.tracking.MyShopInteractionAction

/** The map screens' analytics events, handed to the app's tracker. */
object AppUtils8 {
    /**
     * "My shop" chosen, changed or removed: the point ([pointId], [pointName]) and the shop ([shopId],
     * [shopName]) it concerns, from [source]. [mask] is Kotlin's defaults mask: a set bit (bit 0 is [action])
     * leaves that argument at its default, null.
     */
    @JvmStatic
    fun trackMyShopInteraction(
        action: MyShopInteractionAction,
        source: EventScreenSource,
        selectedShopId: String?,
        selectedShopName: String?,
        pointName: String?,
        pointId: String?,
        shopName: String?,
        shopId: String?,
        eventId: String?,
        label: String?,
        details: String?,
        mask: Int,
    ) {
        val values = listOf(selectedShopId, selectedShopName, pointName, pointId, shopName, shopId, eventId, label, details)
        val names = listOf("selected_shop_id", "selected_shop_name", "point_name", "point_id", "shop_name", "shop_id", "event_id", "label", "details")
        val params = mutableMapOf<String, Any?>("action" to action.name, "source" to source.name)
        values.forEachIndexed { i, value -> if (mask shr (i + 2) and 1 == 0 && value != null) params[names[i]] = value }
        Analytics.tracker.trackEvent(NamedEvent("my_shop_interaction", params))
    }

    /** A point clicked on the shops' map ([mapMode]) or elsewhere, in its [viewType]. */
    @JvmStatic
    fun trackMapPointClick(mapMode: Boolean, viewType: MapPointsViewType) {
        Analytics.tracker.trackEvent(NamedEvent("map_point_click", mapOf("map_mode" to mapMode, "view_type" to viewType.name)))
    }
}
