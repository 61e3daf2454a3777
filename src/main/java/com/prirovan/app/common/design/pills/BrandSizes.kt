/*
 * Shows a product's sizes as single-select buttons and marks the one whose sizeId equals
 * selectedSizeId. One size gets a full-width button. Several sizes go in a scrolling LazyRow,
 * which a one-time effect scrolls to the selected size. Clicks go straight to onSizeSelected, so
 * the caller owns the selection.
 */
package com.prirovan.app.common.design.pills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductSize

import se.BrandSingleSelectionSizeButton

@Composable
fun BrandSingleSelectionSizes(
    sizes: List<CoreProductSize>,
    selectedSizeId: Int?,
    onSizeSelected: (CoreProductSize) -> Unit,
    isEnabled: Boolean = true,
    stock: CorePdpLowStock? = null,
) {
    val listState = rememberLazyListState()
    // Putting the id in a list turns each isSelected check into a contains call; with
    // selectedSizeId 7, only the size with sizeId 7 is marked.
    val selectedSizes = listOf(selectedSizeId)
    // Scroll once to the initially selected size, if any
    LaunchedEffect(Unit) {
        val index = sizes.indexOfFirst {
            selectedSizeId != null && it.sizeId == selectedSizeId
        }
        // indexOfFirst returns -1 when the id is null or absent, so nothing scrolls. The Unit key
        // means later selection changes never rescroll.
        if (index != -1) listState.animateScrollToItem(index)
    }
    // With exactly one size, the LazyRow and its scroll effect have nothing to move.
    if (sizes.size == 1) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            BrandSingleSelectionSizeButton(
                modifier = Modifier.fillMaxWidth(),
                size = sizes[0],
                isSelected = selectedSizes.contains(sizes[0].sizeId),
                onClick = onSizeSelected,
                isEnabled,
                stock = stock
            )
        }
    } else {
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by sizeId keeps each button tied to its size across recompositions; sizeIds
            // must be unique, as LazyRow rejects duplicate keys.
            items(
                sizes.size,
                key = { index -> sizes[index].sizeId }
            ) { index ->
                val element = sizes[index]
                BrandSingleSelectionSizeButton(
                    size = element,
                    isSelected = selectedSizes.contains(element.sizeId),
                    onClick = onSizeSelected,
                    isEnabled = isEnabled,
                    stock = stock
                )
            }
        }
    }
}
