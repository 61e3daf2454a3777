package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.prirovan.core.data.CoreProduct
import common.ProductsRepository

/**
 * Keeps [products] in [productsRepository] as the list that the product screen pages through,
 * then follows [navDirections] to it.
 */
fun Fragment.navigateWithProducts(
    productsRepository: ProductsRepository,
    products: List<CoreProduct>,
    navDirections: NavDirections,
) {
    productsRepository.setProducts(products)
    navigate(navDirections)
}
