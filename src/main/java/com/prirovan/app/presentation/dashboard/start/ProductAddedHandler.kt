/*
 * Handles a product added from a dashboard row: it records the add through trackProductAdded with
 * the item index and department, then forwards only the product and category name to the callback.
 */
package com.prirovan.app.presentation.dashboard.start

import com.prirovan.core.data.CoreShopProduct
import tracking.trackProductAdded

private class ProductAddedHandler(
    private val callback: (CoreShopProduct, String) -> Unit,
) : (CoreShopProduct, Long, String, Int, String) -> Unit {
    override fun invoke(
        product: CoreShopProduct,
        departmentId: Long,
        departmentName: String,
        itemIndex: Int,
        categoryName: String,
    ) {
        // Tracking runs before the callback, so the add is recorded even if the callback later
        // throws.
        trackProductAdded(
            product = product,
            index = itemIndex,
            departmentId = departmentId,
            department = departmentName,
        )
        callback(product, categoryName)
    }
}
