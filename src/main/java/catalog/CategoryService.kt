package catalog

import android.graphics.Color
import com.prirovan.app.data.ShopCategory
import com.prirovan.app.data.ShopCategoryStyle
import com.prirovan.app.data.net.ApiShopCategory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi

/**
 * The shop's category tree (GET categories, a list of ApiShopCategory), as the shop screen shows
 * it: each category with its position among its siblings and its colours as colour ints.
 */
class CategoryService(
    private val api: ShopApi,
) {
    private val adapter = Moshi.Builder().build().adapter<List<ApiShopCategory>>(
        Types.newParameterizedType(List::class.java, ApiShopCategory::class.java)
    )

    /** Blocks while it asks the server. */
    fun getCategories(): List<ShopCategory> {
        val categories = api.call(api.request("categories")) { adapter.fromJson(it) }
        return categories.orEmpty().toShopCategories()
    }

    private fun List<ApiShopCategory>.toShopCategories(): List<ShopCategory> =
        mapIndexed { position, category ->
            ShopCategory(
                categoryId = category.categoryId,
                name = category.name,
                style = category.style?.let { ShopCategoryStyle(it.light.toColor(), it.dark.toColor()) },
                externalLink = category.externalLink,
                subCategories = category.subCategories?.toShopCategories(),
                nestedPosition = position,
            )
        }

    /** A colour such as "#RRGGBB" as a colour int; null where the text is no colour. */
    private fun String.toColor(): Int? = runCatching { Color.parseColor(this) }.getOrNull()
}
