/*
 * Shows a bottom sheet that lists a product's sizes so the user can pick one. The public
 * composable turns a ResultPusher into a plain callback, and the private overload builds the
 * sheet. Tapping a row wraps the product and that size into a ProductWithSizeBundle and hands it
 * to the callback. Unavailable sizes are still given an onClick, but they get a muted color, the
 * unavailable flag and their own test tag.
 */
package com.prirovan.app.presentation.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import availability.isRelevant
import com.prirovan.app.domain.product.ProductWithSizeBundle
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import common.ResourceText
import common.VerticalSpacer
import divider.ListDivider
import navigation.ResultPusher
import resources.R
import selection.SelectButton
import sheet.SheetScaffold
import testing.testTag
import theme.AppTheme
import theme.bodyAppearance
import theme.titleTextStyle

@Composable
fun ProductSelectSizeSheet(
    product: CoreProductDetails,
    lowStock: CorePdpLowStock? = null,
    resultPusher: ResultPusher<ProductWithSizeBundle>
) {
    ProductSelectSizeSheet(product, lowStock) {
        // The picked bundle is returned to the caller through navigateBack, so each tap ends the
        // sheet with that size as its result.
        resultPusher.navigateBack(it)
    }
}

@Composable
private fun ProductSelectSizeSheet(
    coreProductDetails: CoreProductDetails,
    lowStock: CorePdpLowStock?,
    onSelect: (ProductWithSizeBundle) -> Unit
) = SheetScaffold {
    Column {
        ResourceText(
            R.string.pdp_select_size,
            style = titleTextStyle(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.primary,
            tag = "titleLabel"
        )
        VerticalSpacer(16.dp)

        // Rows are 1dp apart, and a ListDivider is drawn inside each item on top of that gap.
        LazyColumn(
            modifier = Modifier.testTag("productSizeList"),
            state = rememberLazyListState(),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // Each entry from sizes() gets one row, in list order. If the list is empty, only the
            // title and spacer show.
            items(coreProductDetails.sizes()) { coreProductSize ->
                val sizeText = coreProductSize.key
                val sizeStyle = bodyAppearance().style
                // Available sizes use the primary color. Unavailable ones fall back to the plain
                // body color.
                val sizeColor = if (coreProductSize.available()) AppTheme.colors.primary else bodyAppearance().color
                SelectButton(
                    sizeString = sizeText,
                    color = sizeColor,
                    textStyle = sizeStyle,
                    onClick = {
                        onSelect(ProductWithSizeBundle(coreProductDetails, coreProductSize))
                    },
                    unavailable = !coreProductSize.available(),
                    tag = if (coreProductSize.available()) "item_available" else "item_unavailable",
                    // the low stock hint is only shown for an available size it applies to
                    lowStock = lowStock
                        .takeIf { isRelevant(coreProductSize, it) && coreProductSize.available() }
                )
                // The divider is part of each item, so one also appears below the last size.
                ListDivider()
            }
        }
    }
}
