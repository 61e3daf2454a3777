package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

/** A product in [size] as an add-to-cart event names it: the product and the size chosen. */
data class AnalyticsProduct(
    val product: CoreProductDetails,
    val size: CoreProductSize,
)

/** [product] in [size] as an add-to-cart event names it. */
fun toAnalyticsProduct(product: CoreProductDetails, size: CoreProductSize): AnalyticsProduct = AnalyticsProduct(product, size)
