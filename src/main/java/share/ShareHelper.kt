package share

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import params.ParamsCollector
import tracker.FirebaseTracker

/** Tells the analytics that a product was shared: the event "share" with the product and the app it went to ([method]). */
class ShareHelper(
    private val paramsCollector: ParamsCollector,
    private val firebaseTracker: FirebaseTracker,
) {
    fun shareProductDetails(product: CoreProductDetails, method: String?) = shareProduct(product, method)

    fun shareProduct(product: CoreProduct, method: String?) {
        val params = paramsCollector.collect()
        params.putString("content_type", "product")
        params.putString("item_id", product.sku)
        method?.let { params.putString("method", it) }
        firebaseTracker.logEvent("share", params)
    }
}
