package product

import com.prirovan.core.data.CoreProductDetails

/**
 * A product's details for its page (ProductDetailsViewModel's repository): the product of id or
 * SKU [product], at [productVersion] where the page has one (else the shop's current version).
 */
interface ProductRepository {

    suspend fun fetchProductDetailsPage(product: String, productVersion: Int? = null): CoreProductDetails
}
