/*
 * Wraps a navigator as a callback that hands each category to navToCategoryProducts, where
 * CategoryClickAction uses navToCategory instead.
 */
package com.prirovan.app.presentation.dashboard.shop

import com.prirovan.core.data.CoreShopCategorySimple
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class CategoryProductsNavReference(
    private val receiver: DestinationsNavigator
) : (CoreShopCategorySimple) -> Unit {
    override fun invoke(category: CoreShopCategorySimple) {
        receiver.navToCategoryProducts(category)
    }
}
