/*
 * Fills a lazy list with the subcategories of the category at one page index, each shown as a
 * clickable item.
 */
package com.prirovan.app.presentation.dashboard.shop

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.prirovan.core.data.CoreShopCategorySimple

internal class CategoryPageListContent(
    private val categories: List<CoreShopCategorySimple>,
    private val page: Int,
    private val onCategoryClick: (CoreShopCategorySimple) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Throws if page is outside the bounds of categories; an empty subcategory list adds no
        // rows.
        val subcategories = categories[page].subcategories
        scope.items(subcategories) { category ->
            ShopCategoryItem(category, onCategoryClick)
        }
    }
}
