/*
 * Impression event record with the required context, campaign, experience and variant; its
 * optional fields default to null, except ignoreAbPrefix, which defaults to false.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext

internal data class RealImpressionEventData(
    val context: DYContext,
    val campaignName: String,
    val experience: String,
    val variantName: String,
    val departmentKey: String? = null,
    val apiSuccess: Boolean? = null,
    val dyResponseTime: Long? = null,
    val ignoreAbPrefix: Boolean? = false,
    val sessionId: Long? = null,
) : ImpressionEventData
