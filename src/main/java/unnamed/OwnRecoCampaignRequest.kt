/*
 * Holds a campaign target plus optional string filters such as SKUs, product IDs and category
 * paths.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget

data class OwnRecoCampaignRequest(
    val target: CoreCampaignsTarget,
    val productSku: String?,
    val departmentKey: String?,
    val skus: String?,
    val productIds: String?,
    val categoryIdPaths: String?,
    val defaultCategoryPath: String?,
    val type: String?,
)
