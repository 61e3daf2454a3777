/*
 * Gives a category's display name, read straight from its name field.
 */
package com.prirovan.app.presentation.dashboard.shop

import com.prirovan.core.data.CoreShopCategorySimple

internal object CategoryNameMapper : (CoreShopCategorySimple) -> String {
    override fun invoke(category: CoreShopCategorySimple): String = category.name
}
