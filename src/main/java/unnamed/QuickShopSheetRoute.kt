/*
 * Serializable back-stack entry that opens a quick-shop sheet for a product SKU, carrying list and
 * analytics context, with optional fields defaulting to false or null.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import kotlinx.serialization.Serializable

@Serializable
data class QuickShopSheetRoute(
    val productSku: String,
    val itemListId: String,
    val itemListName: String,
    val place: EventScreenSource,
    val context: DYContext,
    val showGoToCartActionWhenProductAdded: Boolean = false,
    val dyAnalyticsDataArgs: DyAnalyticsDataArgs? = null,
    val productVersion: Int? = null
) : BackStackEntry
