package utils

import android.net.Uri
import android.view.View
import routing.UriRouter
import extensions.setVisible as showIf

/**
 * Opens a web page's link in the app where it is one of the app's screens: a product page
 * ([isProductUrl]) with [openProduct] and its SKU, a category's link (its categoryId parameter)
 * with [openCategory] and the category's id ([UriRouter.route]). True when the link was opened in
 * the app.
 */
fun handleUrl(url: String, openProduct: (String) -> Unit, openCategory: (String) -> Unit): Boolean =
    UriRouter.route(Uri.parse(url), openProduct, openCategory)

/** Shows [view], or hides it without keeping its space (extensions.setVisible). */
fun setVisible(view: View, visible: Boolean) = view.showIf(visible)
