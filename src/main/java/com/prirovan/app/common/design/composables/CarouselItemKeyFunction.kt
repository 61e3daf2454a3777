package com.prirovan.app.common.design.composables

import com.prirovan.core.data.CoreShopProduct

private class CarouselItemKeyFunction(
    private val products: List<CoreShopProduct>
) : Function1<Int, Any?> {
    // Items have no content type; the lookup still checks the index.
    override fun invoke(p1: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside the product list.
        products[p1]
        return null
    }
}
