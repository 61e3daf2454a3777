/*
 * Pairs a product sheet item with its cart item status.
 */
package unnamed

import com.prirovan.app.presentation.checkout.gallery.CartProductsSheetItemStatus

data class CartProductsSheetItem(
    val product: ProductSheetItem,
    val status: CartProductsSheetItemStatus
)
