package utils

import android.view.View
import extensions.setVisible as showIf

/**
 * Opens a web page's link in the app where it is one of the app's screens: a product page
 * ([isProductUrl]) with [openProduct] and its SKU. A category's link (its categoryId parameter, as
 * unnamed.MultiLambda reads it) isn't opened with [openCategory] yet: the web page's graphs have no
 * category route. True when the link was opened in the app.
 */
@Suppress("UNUSED_PARAMETER")
fun handleUrl(url: String, openProduct: (String) -> Unit, openCategory: (String) -> Unit): Boolean {
    val sku = url.takeIf { it.isProductUrl() }?.getProductSku() ?: return false
    openProduct(sku)
    return true
}

/** Shows [view], or hides it without keeping its space (extensions.setVisible). */
fun setVisible(view: View, visible: Boolean) = view.showIf(visible)
