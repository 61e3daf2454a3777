/*
 * Turns each emitted index into the product at that position and hands both to the callback; an
 * index outside the list throws.
 */
package com.prirovan.app.common.design.composables

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import kotlinx.coroutines.flow.FlowCollector

private class ProductIndexEmitter(
    private val onIndex: (Int, CoreProduct) -> Unit,
    private val products: List<CoreShopProduct>
) : FlowCollector<Int> {
    override suspend fun emit(index: Int) {
        onIndex(index, products[index].getProduct())
    }
}
