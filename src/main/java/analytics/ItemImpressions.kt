package analytics

import android.util.Log

/** The products that a list has shown (their ids and SKUs), logged under the list's name. */
object ItemImpressions {
    fun log(listName: String, productIds: List<String>, productSKUs: List<String>) {
        Log.d("ItemImpressions", "$listName: ids $productIds, SKUs $productSKUs")
    }
}
