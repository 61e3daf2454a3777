/*
 * Reports the index of the first visible list item, or null when no items are laid out.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.lazy.LazyListState

private class SelectedIndexProvider(
    private val listState: LazyListState
) : Function0<Int?> {
    override fun invoke(): Int? = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
}
