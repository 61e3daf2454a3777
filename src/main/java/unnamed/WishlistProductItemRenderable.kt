/*
 * Bundles a wishlist product with its list index and image height.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

internal data class WishlistProductItemRenderable(
    val index: Int,
    val imageHeight: Dp,
    val product: CoreWishlistProduct,
)
