package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.prirovan.core.data.CoreProduct
import common.ProductsRepository

/**
 * Opens a product's page from a list: the products of [list] that the product pager can page
 * through (the [CoreProduct]s) are kept in [repository], then [directions] are followed. A list
 * without such products (the favorites') leaves the pager with none.
 */
fun Fragment.openProduct(repository: ProductsRepository, list: List<*>, directions: NavDirections) {
    repository.setProducts(list.filterIsInstance<CoreProduct>())
    navigate(directions)
}
