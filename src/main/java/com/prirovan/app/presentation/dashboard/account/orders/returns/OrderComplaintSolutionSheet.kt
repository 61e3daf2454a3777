/*
 * Shows a bottom sheet listing a complaint return product's resolution options and passes the
 * tapped option back through the ResultPusher. The public entry wraps a private body in a
 * BottomSheetContainer. It turns the body's selection callback into an
 * OrderComplaintResolutionResult that pairs the product with the chosen option. The body draws a
 * title, a spacer and one clickable row per option. The sheet keeps no state of its own: the
 * current choice is read from the product that is passed in.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CoreOrderResolutionOption
import com.prirovan.core.data.CoreOrderReturnProduct

import components.AppIcon
import components.AppText
import components.TextFromRes
import components.VerticalSpacer

import modifiers.appClickable

import navigation.ResultPusher

import resources.R

import sheet.BottomSheetContainer

import theme.AppTheme

// ---------------------------------------------------------------------

//region Entry point

/**
 * EN: Bottom sheet with solution selection for complaint return.
 * PL: Bottom sheet z wyborem rozwiązania zwrotu.
 */
@Composable
fun OrderComplaintResolutionSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher
) {
    BottomSheetContainer {
        // Every tap pushes a new result, built from the same returnProduct and the option that was
        // tapped.
        ResolutionSheetBody(
            returnProduct = returnProduct,
            onResolutionSelected = { selectedResolution ->
                resultPusher.pushResult(
                    OrderComplaintResolutionResult(returnProduct, selectedResolution)
                )
            }
        )
    }
}

//endregion

//region Sheet body

@Composable
private fun ResolutionSheetBody(
    returnProduct: CoreOrderReturnProduct,
    onResolutionSelected: (CoreOrderResolutionOption) -> Unit
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        /*
        Title
        */
        TextFromRes(
            R.string.order_complaint_resolution_title,
            AppTheme.typography.title,
            Modifier.padding(horizontal = 16.dp),
            AppTheme.colors.textPrimary
        )

        VerticalSpacer(16.dp)

        /*
        Options
        */
        LazyColumn {
            // The !! throws if possibleResolutionOptions is null, so this sheet should only open
            // for products that have options; an empty list shows just the title.
            val options = returnProduct.possibleResolutionOptions!!

            // No key is given, so rows are identified by their position in the list.
            items(options) { option ->
                Row(
                    modifier = Modifier
                        .appClickable(onClick = { onResolutionSelected(option) })
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the title fill the width left over in the row, and the 48dp
                    // end padding keeps wrapped text clear of the check icon.
                    AppText(
                        option.title,
                        AppTheme.typography.body,
                        Modifier
                            .weight(1f)
                            .padding(end = 48.dp),
                        color = AppTheme.colors.textPrimary,
                        maxLines = 2
                    )

                    // Check mark next to the currently selected option
                    if (returnProduct.selectedResolutionOption == option) {
                        // The icon appears only where the option equals selectedResolutionOption
                        // by ==, so a null selection marks no row.
                        AppIcon(
                            R.drawable.ic_check,
                            tint = AppTheme.colors.textPrimary
                        )
                    }
                }
            }
        }
    }
}

//endregion
