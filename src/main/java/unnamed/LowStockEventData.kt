/*
 * ItemEvent carrying campaign, experience, variation and DYContext; sessionId defaults to null.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

data class LowStockEventData(
    val campaignName: String,
    val experience: String,
    val variation: String,
    val context: DYContext,
    override val sessionId: String? = null
) : ItemEvent
