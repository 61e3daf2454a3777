/*
 * Serializable response pairing one page of product JSON entries with its page metadata.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductsPageResponse(
    val products: List<ProductDTO.ProductJson>,
    val meta: PageMetaDTO,
)
