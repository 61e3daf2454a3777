package unnamed

import kotlinx.serialization.Serializable

/**
 * A personalisation campaign that served a placement (recommendations, the product page's low
 * stock notice): the campaign, its variation and the experiment, with the values the trackers
 * report.
 */
@Serializable
data class CampaignInfo(
    val campaignId: String,
    val campaignName: String,
    val variationId: Long,
    val variationName: String,
    val experimentId: String,
    val experimentName: String,
)
