package products

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreProduct

/**
 * The product pager's arguments: the [product] tapped in a list (the pager pages through the list it
 * came from, [selectedSku] first shown), or the [sku] (a SKU or a product id) of a product to load,
 * as the links, the home feed, the favorites and the scanner give it.
 */
data class ProductsFragmentArgs(
    val product: CoreProduct?,
    val sku: String?,
) : NavArgs {
    val selectedSku: String? get() = product?.sku

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
            bundle.classLoader = ProductsFragmentArgs::class.java.classLoader
            val id = if (bundle.containsKey("productId")) bundle.get("productId")?.toString() else null
            return ProductsFragmentArgs(
                product = bundle.getParcelable("product"),
                sku = bundle.getString("productSku") ?: id,
            )
        }
    }
}
