package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

/**
 * Navigates to the subscribe product screen for the given product.
 *
 * @param details [CoreProductDetails] of the selected product.
 * @param size [CoreProductSize] chosen for the subscription.
 */
data class NavToSubscribeProduct(
    val details: CoreProductDetails,
    val size: CoreProductSize,
) : ProductNavEvent
