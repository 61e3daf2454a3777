/*
 * Wraps a navigator as a category click callback: each call hands the clicked category to
 * navToCategory on that navigator.
 */
package com.prirovan.app.presentation.dashboard.shop

import com.prirovan.core.data.CoreShopCategorySimple
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class CategoryClickAction(
    private val navigator: DestinationsNavigator
) : (CoreShopCategorySimple) -> Unit {
    override fun invoke(category: CoreShopCategorySimple) {
        navigator.navToCategory(category)
    }
}
