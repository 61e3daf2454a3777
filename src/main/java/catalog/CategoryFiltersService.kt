package catalog

import android.content.Context
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreCategoryProductsFiltersSortMethod
import com.prirovan.core.data.CoreSearchProductsFiltersSortMethod
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.net.CoreApiCategoryProductsFilters
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import model.ProductFilters
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The filters that a category's product list offers (GET category/{id}, CoreApiCategoryProductsFilters,
 * as CoreApi.fetchCategoryProductsFilters asks for them): its price range, colours, sizes and
 * features, none of them active, and the sort methods that the answer's sortMethods give (by their
 * API values), each under its label; a search's (GET search/filters) with the categories of the
 * products found and its sort methods by name.
 */
class CategoryFiltersService(
    private val api: ShopApi,
    private val context: Context,
) {
    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(CoreApiCategoryProductsFilters::class.java)
    private val mapAdapter = moshi.adapter(Map::class.java)

    /** Blocks while it asks the server. */
    fun getFilters(categoryId: String): CoreCategoryProductsFilters {
        val body = api.call(api.request("category/$categoryId")) { it.readUtf8() }
        val response = adapter.fromJson(body) ?: throw IOException("No filters in the answer")
        return response.toFilters(sortMethods(body).map { value ->
            val method = CoreCategoryProductsFiltersSortMethod.fromApiValue(value)
            CoreShopProductsFiltersItem(method.apiValue.toString(), context.getString(method.labelRes))
        })
    }

    /** The filters of the products found for [query]; blocks while it asks the server. */
    fun getSearchFilters(query: String): ProductFilters {
        val url = api.url("search/filters").toString().toHttpUrl().newBuilder().addQueryParameter("query", query).build()
        val body = api.call(okhttp3.Request.Builder().url(url)) { it.readUtf8() }
        val filters = (adapter.fromJson(body) ?: throw IOException("No filters in the answer")).toFilters(sortMethods(body).map { name ->
            val method = CoreSearchProductsFiltersSortMethod.fromName(name)
            CoreShopProductsFiltersItem(method.name, context.getString(method.labelRes))
        })
        val categories = (mapAdapter.fromJson(body)?.get("categories") as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }
            .map { CoreShopProductsFiltersItem(it["value"].toString(), it["label"].toString()) }
        return ProductFilters(categories, filters.prices, filters.colors, filters.sizes, filters.features, filters.sortMethods)
    }

    private fun CoreApiCategoryProductsFilters.toFilters(sortMethods: List<CoreShopProductsFiltersItem>) = CoreCategoryProductsFilters(
        prices = CoreShopProductsFiltersRangePrices(priceFrom, priceTo, priceFrom, priceTo),
        colors = colors.orEmpty().map { CoreShopProductsFiltersItem(it.value, it.label) },
        sizes = sizes.orEmpty().map { CoreShopProductsFiltersItem(it.value, it.label) },
        features = features.orEmpty().map { CoreShopProductsFiltersItem(it.value.toString(), it.label) },
        sortMethods = sortMethods,
    )

    /** The answer's sortMethods, each as its text (a whole number without its decimals). */
    private fun sortMethods(body: String): List<String> =
        (mapAdapter.fromJson(body)?.get("sortMethods") as? List<*>).orEmpty().map { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
}
