/*
 * Bundles the loaded product details, optional low-stock data, the chosen size (null when none)
 * and the screen state into one TokenResult.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

data class Initialized(
    val productDetails: CoreProductDetails,
    val lowStock: PdpLowStock?,
    val selectedSize: CoreProductSize?,
    val screenState: ScreenState,
): TokenResult {
}
