/*
 * Forwards each emitted index to the callback, always paired with the single product fixed at
 * construction.
 */
package com.prirovan.app.common.design.composables

import com.prirovan.core.data.CoreProduct
import kotlinx.coroutines.flow.FlowCollector

private class GalleryProductEmitter(
    private val onIndex: (Int, CoreProduct) -> Unit,
    private val product: CoreProduct
) : FlowCollector<Int> {
    override suspend fun emit(index: Int) = onIndex(index, product)
}
