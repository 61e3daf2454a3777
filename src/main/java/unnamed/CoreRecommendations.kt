/*
 * Groups recommended products with slot ids by key, a template type, campaign info and optional
 * extra parameters that default to null.
 */
package unnamed

import com.prirovan.core.data.CoreTemplateType

public data class CoreRecommendations(
    val products: List<Any>,
    val slotIds: Map<String, String>,
    val template: CoreTemplateType,
    val campaign: CampaignInfo,
    val params: Any? = null
)
