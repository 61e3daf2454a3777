/*
 * Pairs a shop product with its index; equality and hashing use both, so the same product at
 * another index counts as a different item.
 */
package unnamed

import com.prirovan.core.data.CoreShopProduct

class IndexedProduct(
    val index: Int,
    val product: CoreShopProduct
) : ProductItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedProduct) return false
        if (product != other.product) return false
        return index == other.index
    }

    override fun hashCode(): Int {
        return product.hashCode() * 31 + index.hashCode()
    }

    override fun toString(): String {
        return "Product(product=$product, index=$index)"
    }
}
