/*
 * Renders one product of a carousel row by index. The product is looked up in the list and passed
 * to shopProductItem, together with click and select callbacks bound to that product and its
 * position.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreShopProduct

private class CarouselItemContent(
    private val products: List<CoreShopProduct>,
    private val itemWidth: Dp,
    private val onProductClick: (CoreShopProduct, Int) -> Unit,
    private val onProductSelect: (CoreShopProduct) -> Unit,
    private val showLabel: Boolean
) {
    @Composable
    fun LazyItemScope.renderCarouselItem(index: Int) {
        val product = products[index]

        shopProductItem(
            product,
            { onProductClick(product, index) },
            { onProductSelect(product) },
            Modifier.width(198.dp).defaultMinSize(minHeight = itemWidth),
            labelModifier = Modifier.height(264.dp),
            showLabel = showLabel
        )
    }
}
