/*
 * Pairs a shop product with a list location and optional category name and id. Implements
 * SortingFilter, and its toString prints the Product label.
 */
package unnamed

import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.data.CoreShopProduct

data class ProductViewItemData(
    val product: CoreShopProduct,
    val location: ViewItemListLocation,
    val categoryName: String?,
    val categoryId: String?
) : SortingFilter {
    override fun toString(): String {
        return "Product(product=$product, location=$location, categoryName=$categoryName, categoryId=$categoryId)"
    }
}
