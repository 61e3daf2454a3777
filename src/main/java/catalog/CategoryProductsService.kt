package catalog

import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.net.CoreApiCategoryProductsFilters
import com.prirovan.core.data.net.CoreApiProductsResponse
import com.prirovan.core.data.net.CoreApiShopProduct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.BackendUrlProvider
import java.io.IOException

/**
 * A category's products as the shop's lists show them (GET category/{id}/products, a page of
 * CoreApiProductsResponse, with the listing filters' parameters) and the filters that the category
 * offers (GET category/{id}, CoreApiCategoryProductsFilters).
 */
class CategoryProductsService(
    private val urlProvider: BackendUrlProvider,
) {
    /** One page of a category's products and the number of all that match. */
    data class ProductsPage(val products: List<CoreShopProduct>, val totalCount: Int)

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().build()
    private val productsAdapter = moshi.adapter(CoreApiProductsResponse::class.java)
    private val filtersAdapter = moshi.adapter(CoreApiCategoryProductsFilters::class.java)

    /**
     * Blocks while it asks the server for [limit] products of [categoryId] from [offset], narrowed
     * by the active values of [filters] (price range, colours, sizes, features; the chosen sort).
     */
    fun getProducts(categoryId: String, filters: CoreCategoryProductsFilters?, offset: Int, limit: Int): ProductsPage {
        val url = url("category/$categoryId/products").newBuilder().apply {
            filters?.let { addFilters(it) }
            addQueryParameter("pagination[limit]", limit.toString())
            addQueryParameter("pagination[offset]", offset.toString())
        }.build()
        val response = get(url, productsAdapter) ?: throw IOException("No products in the answer")
        return ProductsPage(response.products.map { it.toShopProduct() }, response.productsTotalAmount)
    }

    /** Blocks while it asks the server for the filters of [categoryId], none of them active. */
    fun getFilters(categoryId: String): CoreCategoryProductsFilters {
        val response = get(url("category/$categoryId"), filtersAdapter) ?: throw IOException("No filters in the answer")
        return CoreCategoryProductsFilters(
            prices = CoreShopProductsFiltersRangePrices(response.priceFrom, response.priceTo, response.priceFrom, response.priceTo),
            colors = response.colors.orEmpty().map { CoreShopProductsFiltersItem(it.value, it.label) },
            sizes = response.sizes.orEmpty().map { CoreShopProductsFiltersItem(it.value, it.label) },
            features = response.features.orEmpty().map { CoreShopProductsFiltersItem(it.value.toString(), it.label) },
        )
    }

    private fun HttpUrl.Builder.addFilters(filters: CoreCategoryProductsFilters) {
        val prices = filters.prices
        if (prices.currentMinPrice != null && prices.currentMinPrice != prices.min) {
            addQueryParameter("filters[priceFrom]", prices.currentMinPrice.toString())
        }
        if (prices.currentMaxPrice != null && prices.currentMaxPrice != prices.max) {
            addQueryParameter("filters[priceTo]", prices.currentMaxPrice.toString())
        }
        filters.colors.filter { it.active }.forEach { addQueryParameter("filters[colors][]", it.id) }
        filters.sizes.filter { it.active }.forEach { addQueryParameter("filters[sizes][]", it.id) }
        filters.features.filter { it.active }.forEach { addQueryParameter("filters[featureSets][]", it.id) }
        filters.sortMethods.firstOrNull { it.active }?.let { addQueryParameter("filters[sortBy]", it.id) }
    }

    private fun url(path: String): HttpUrl =
        urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl().resolve(path)!!

    private fun <T> get(url: HttpUrl, adapter: JsonAdapter<T>): T? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            adapter.fromJson(response.body!!.source())
        }

    private fun CoreApiShopProduct.toShopProduct() = CoreShopProduct(
        productId = productId.toLong(),
        name = name,
        extendedName = null,
        photos = photos,
        firstPhoto = firstPhoto,
        currency = currency,
        regularPrice = regularPrice,
        finalPrice = mobileFinalPrice ?: finalPrice,
        sku = sku,
        sticker = sticker?.let { CoreProductSticker(it.stickerId, it.htmlText, it.color) },
        colorOptions = emptyList(),
        alternativePrices = null,
        historicPrices = null,
        minQty = 1,
        mobileFinalPriceType = null,
        merchant = null,
        version = version,
    )
}
