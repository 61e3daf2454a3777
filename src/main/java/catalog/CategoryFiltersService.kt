package catalog

import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.net.CoreApiCategoryProductsFilters
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException

/**
 * The filters that a category's product list offers (GET category/{id}, CoreApiCategoryProductsFilters,
 * as CoreApi.fetchCategoryProductsFilters asks for them): its price range, colours, sizes and
 * features, none of them active.
 */
class CategoryFiltersService(
    private val api: ShopApi,
) {
    private val adapter = Moshi.Builder().build().adapter(CoreApiCategoryProductsFilters::class.java)

    /** Blocks while it asks the server. */
    fun getFilters(categoryId: String): CoreCategoryProductsFilters {
        val response = api.call(api.request("category/$categoryId")) { adapter.fromJson(it) }
            ?: throw IOException("No filters in the answer")
        return CoreCategoryProductsFilters(
            prices = CoreShopProductsFiltersRangePrices(response.priceFrom, response.priceTo, response.priceFrom, response.priceTo),
            colors = response.colors.orEmpty().map { CoreShopProductsFiltersItem(it.value, it.label) },
            sizes = response.sizes.orEmpty().map { CoreShopProductsFiltersItem(it.value, it.label) },
            features = response.features.orEmpty().map { CoreShopProductsFiltersItem(it.value.toString(), it.label) },
        )
    }
}
