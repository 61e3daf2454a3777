/*
 * Holds the optional query values for a campaigns request as one kotlinx-serializable value; every
 * field is nullable and defaults to null, so a caller names only the parameters it needs.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * As a data class, copy() can change one parameter and keep the rest.
 */
@Serializable
data class GetCampaignsRequestParameters(
    val parameter: String? = null,
    val departmentKey: String? = null,
    val dyPreviewSelector: String? = null,
    val dyApiPreview: String? = null,
    val recsioVariation: String? = null,
    val productIds: String? = null,
    val sku: String? = null,
    val color: String? = null,
    val productSkus: String? = null,
    val categoryId: Int? = null,
    val productsCount: Int? = null,

    val activeFilters: Int? = null,
    val type: String? = null,
    val page: Int? = null,
    val categoryIdPaths: String? = null,
    val skus: String? = null,
    val defaultCategoryPath: String? = null,
    val excludeTypes: String? = null,
    val pinnedProduct: Map<String, String>? = null

)
