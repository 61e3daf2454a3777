/*
 * Builds the ordered parameter maps for product analytics events: itemParams gives the keys common
 * to every product, and the public builders add variant, size, SKU, the product's own analytics
 * data or stock keys on top. Each optional key is added only when its value is non-null. Each call
 * returns a new LinkedHashMap, so keys keep their insertion order and callers may add more.
 */
package com.prirovan.core.analytics

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct
import items.ItemIds
import unnamed.PriceUtils
import unnamed.StockInfo
import java.util.Locale

/** The parameter maps that the product events start from; keys with no value are left out. */
object AnalyticsParams {
    /** [product]'s id, name, price, currency, brand and seller type, with the category it was opened from ([origin]). */
    private fun itemParams(product: CoreProduct, origin: String?): LinkedHashMap<String, Any?> {
        val params = linkedMapOf<String, Any?>(
            "item_id" to ItemIds.format(product.id),
            "item_name" to product.name,
            "price" to PriceUtils.toAnalyticsPrice(product.currency, product.finalPrice),
            "currency" to product.currency,
        )
        (origin ?: product.category)?.let { params["item_category"] = it }
        product.brand?.let { params["item_brand"] = it }
        // Lowercased with the root locale so the device's language cannot change the letters, e.g.
        // "ABC" becomes "abc".
        product.sellerType?.let { params["seller_type"] = it.lowercase(Locale.ROOT) }
        return params
    }

    @JvmStatic
    fun productParams(product: CoreProduct, origin: String?, sizeName: String?, colorName: String?): LinkedHashMap<String, Any?> {
        val params = itemParams(product, origin)
        colorName?.let { params["item_variant"] = it }
        sizeName?.let { params["item_size"] = it }
        return params
    }

    /**
     * Passes no origin, so item_category falls back to the product's own category, and the
     * details' colour name becomes item_variant.
     */
    @JvmStatic
    fun detailsParams(details: CoreProductDetails, sizeName: String?): LinkedHashMap<String, Any?> =
        productParams(details, null, sizeName, details.color.name)

    @JvmStatic
    fun productDetailsParams(details: CoreProductDetails, origin: String?, variantName: String?, sku: String): LinkedHashMap<String, Any?> {
        val params = productParams(details, origin, null, variantName)
        params["item_sku"] = sku
        return params
    }

    /** [product]'s item parameters with its own [analyticsData] added over them. */
    @JvmStatic
    fun shopProductParams(product: CoreShopProduct, origin: String?, analyticsData: Map<String, Any?>?): LinkedHashMap<String, Any?> {
        val params = itemParams(product, origin)
        // putAll overwrites, so any key in analyticsData replaces the same key set by itemParams.
        analyticsData?.let { params.putAll(it) }
        return params
    }

    @JvmStatic
    fun stockParams(stockInfo: StockInfo): Map<String, Any?> {
        // The map is empty when the stock info has neither an availability nor a count.
        val params = linkedMapOf<String, Any?>()
        stockInfo.availability?.let { params["availability"] = it }
        stockInfo.stockCount?.let { params["stock_count"] = it }
        return params
    }
}
