/*
 * Shows a bottom sheet listing one product's return reasons and reports the tapped reason back
 * through a result pusher. The public composable wraps the private list in the sheet container and
 * turns a tap into an OrderReturnReasonResult that pairs the product with the chosen option. The
 * private composable draws a title, then one clickable row per reason option, with a check icon on
 * the row equal to the product's current selection.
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

import com.prirovan.core.data.CoreOrderReasonOption
import com.prirovan.core.data.CoreOrderReturnProduct

import components.AppIcon
import components.AppText
import components.AppTextRes
import components.VerticalSpacer

import modifiers.appClickable

import navigation.ResultPusher

import resources.R

import sheets.BottomSheetContainer

import theme.AppTheme

@Composable
fun OrderReturnReasonSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher
) {
    BottomSheetContainer {
        // Each tap pushes a result straight away, and this code never changes selectedReason, so
        // the check mark moves only when a new returnProduct is passed in.
        OrderReturnReasonsSheet(returnProduct) { selectedReason ->
            resultPusher(OrderReturnReasonResult(returnProduct, selectedReason))
        }
    }
}

@Composable
private fun OrderReturnReasonsSheet(
    returnProduct: CoreOrderReturnProduct,
    onReasonSelected: (CoreOrderReasonOption) -> Unit
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppTextRes(
            textRes = R.string.return_reason_title,
            style = AppTheme.typography.title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.text
        )

        VerticalSpacer(16.dp)

        LazyColumn {
            val reasons = returnProduct.reasonOptions

            // Rows are built by index over reasonOptions, so an empty list leaves only the title
            // and spacer.
            items(reasons.size) { index ->
                val option = reasons[index]

                // appClickable comes before padding, so the touch area covers the whole padded
                // row, not just the label.
                Row(
                    modifier = Modifier
                        .appClickable(onClick = { onReasonSelected(option) })
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the label the width the icon leaves free, the 48.dp end
                    // padding keeps text clear of the check, and longer labels are cut after two
                    // lines.
                    AppText(
                        text = option.label,
                        style = AppTheme.typography.body,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 48.dp),
                        color = AppTheme.colors.text,
                        maxLines = 2
                    )

                    // Mark the currently selected reason
                    if (returnProduct.selectedReason == option) {
                        // The match uses ==, so it follows the option type's equals rather than
                        // instance identity.
                        AppIcon(
                            icon = R.drawable.ic_check,
                            tint = AppTheme.colors.text
                        )
                    }
                }
            }
        }
    }
}
