package routing

import android.net.Uri
import utils.getProductSku
import utils.isProductUrl

/** Sends a web page's links to the app's own screens. */
object UriRouter {
    /**
     * A product page ([isProductUrl]) goes to [onSkuDetected] with its SKU; else a link with a
     * categoryId parameter goes to [onCategoryDetected] with that id (without a trailing "/"), where it is a number.
     * True when the link was taken over; any other link stays with the web page.
     */
    fun route(uri: Uri, onSkuDetected: (String) -> Unit, onCategoryDetected: (String) -> Unit): Boolean {
        val link = uri.toString()
        val sku = link.takeIf { it.isProductUrl() }?.getProductSku()
        if (sku != null) {
            onSkuDetected(sku)
            return true
        }
        val categoryId = uri.takeIf { it.isHierarchical }?.getQueryParameter("categoryId")?.removeSuffix("/")?.takeIf { it.toIntOrNull() != null } ?: return false
        onCategoryDetected(categoryId)
        return true
    }
}
