/*
 * A navigation event that carries a product's details together with one chosen size.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

data class ShowAddedToCartMessage(
    val product: CoreProductDetails,
    val size: CoreProductSize,
) : NavigationEvent
