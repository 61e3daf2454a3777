package unnamed

import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.net.CoreApiShopProductJsonAdapter
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ParametersBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import java.io.IOException

/**
 * The shop's product lists over the "lpp" client: a category's products (GET
 * category/{categoryId}/products) and a search (GET search?query=), a page at a time, with the
 * chosen listing filters sent as ApiService.getCategoryProducts sends them. The products come in
 * the API's CoreApiShopProduct form (CoreApiProductsResponse's list); an error answer is the shop's
 * ([ShopApiException], with its HTTP status as the code), as ProductDetailsClient reads it.
 */
class ProductListClient(private val client: HttpClient) {

    /** One page of a list: its products and how many the whole list holds. */
    class Page(val products: List<CoreShopProduct>, val total: Int)

    private val moshi = Moshi.Builder().build()
    private val pageAdapter = moshi.adapter(Map::class.java)
    private val productAdapter = CoreApiShopProductJsonAdapter(moshi)

    /** The products of category [categoryId] (and its subcategories) that pass [filters]. */
    suspend fun categoryProducts(
        categoryId: String,
        filters: CoreCategoryProductsFilters? = null,
        limit: Int? = null,
        offset: Int? = null
    ): Page = page(listOf("category", categoryId, "products"), filters, limit, offset) {}

    /** The products found for [query] that pass [filters] and are in one of the active [categories], where any is. */
    suspend fun search(
        query: String,
        filters: CoreCategoryProductsFilters? = null,
        limit: Int? = null,
        offset: Int? = null,
        categories: List<CoreShopProductsFiltersItem> = emptyList()
    ): Page = page(listOf("search"), filters, limit, offset) {
        append("query", query)
        categories.filter { it.active }.forEach { append("filters[categories][]", it.id) }
    }

    private suspend fun page(
        path: List<String>,
        filters: CoreCategoryProductsFilters?,
        limit: Int?,
        offset: Int?,
        more: ParametersBuilder.() -> Unit
    ): Page {
        val response = client.get {
            url {
                appendPathSegments(path)
                parameters.more()
                filters?.let { parameters.appendFilters(it) }
                limit?.let { parameters.append("pagination[limit]", it.toString()) }
                offset?.let { parameters.append("pagination[offset]", it.toString()) }
            }
        }
        if (!response.status.isSuccess()) {
            throw ShopApiException.of(response.status.value, response.bodyAsText())
        }
        val body = pageAdapter.fromJson(response.bodyAsText()) ?: throw IOException("No products in the answer")
        val products = (body["products"] as? List<*>).orEmpty().map { productAdapter.fromJsonValue(it)!!.toCore() }
        return Page(products, (body["productsTotalAmount"] as? Number)?.toInt() ?: products.size)
    }

    /**
     * The active filters: the price range where it is narrowed, each active colour, size and
     * feature by its id, and the active sort method's id.
     */
    private fun ParametersBuilder.appendFilters(filters: CoreCategoryProductsFilters) {
        val prices = filters.prices
        prices.currentMinPrice?.takeIf { it != prices.min }?.let { append("filters[priceFrom]", it.toString()) }
        prices.currentMaxPrice?.takeIf { it != prices.max }?.let { append("filters[priceTo]", it.toString()) }
        filters.colors.filter { it.active }.forEach { append("filters[colors][]", it.id) }
        filters.sizes.filter { it.active }.forEach { append("filters[sizes][]", it.id) }
        filters.features.filter { it.active }.forEach { append("filters[featureSets][]", it.id) }
        filters.sortMethods.firstOrNull { it.active }?.let { append("filters[sortBy]", it.id) }
    }
}
