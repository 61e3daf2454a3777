/*
 * Builds a category's string key from its id alone, so equal ids give equal keys.
 */
package com.prirovan.app.presentation.dashboard.shop

import com.prirovan.core.data.CoreShopCategorySimple
import keys.KeyFactory

internal object CategoryKeyMapper : (CoreShopCategorySimple) -> String {
    override fun invoke(category: CoreShopCategorySimple): String = KeyFactory.create(category.id)
}
