package bundles

import android.os.Bundle
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import items.ItemIds
import params.ParamsCollector

/** A product's analytics params: the collector's common params with the product's id and name. */
object ProductBundles {
    fun fromProduct(product: CoreProduct, collector: ParamsCollector): Bundle =
        collector.collect().apply {
            putString("item_id", ItemIds.format(product.productId))
            putString("item_name", product.name)
        }

    fun fromProductDetails(product: CoreProductDetails, collector: ParamsCollector): Bundle =
        fromProduct(product, collector)
}
