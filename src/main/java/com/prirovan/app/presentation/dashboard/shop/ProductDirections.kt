package com.prirovan.app.presentation.dashboard.shop

import androidx.navigation.NavDirections
import navigation.NavigationDirections

/** Where the shop's web page opens its links: a product page or a category's products. */
object ProductDirections {
    /** The product page of the product [sku]. */
    fun fromSku(sku: String): NavDirections = NavigationDirections.openProduct(sku)

    /** The products of the category [categoryId], titled [categoryName]. */
    fun fromCategory(categoryId: String, categoryName: String): NavDirections =
        NavigationDirections.openCategory(categoryId, categoryName)
}
