package com.prirovan.app.presentation.dashboard.shop.products.category

import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreShopProduct

/** What a category's product list opens (its filters, a product, sign-in), with their arguments. */
object ShopDirections {
    /** The filters of the category [categoryId], titled [categoryName]. */
    fun toFilters(categoryId: String, categoryName: String): NavDirections =
        Direction(R.id.toCategoryProductsFilters, bundleOf("categoryId" to categoryId, "categoryName" to categoryName))

    /** The page of [product], opened from the list [listName]. */
    fun toProduct(product: CoreShopProduct, listName: String): NavDirections =
        Direction(R.id.toProduct, bundleOf("product" to product, "listName" to listName))

    /** Sign-in, to put [product] on the favourites afterwards. */
    fun toLogin(product: CoreShopProduct?): NavDirections =
        Direction(R.id.toLogin, bundleOf("product" to product))
}
