/*
 * Shows a sheet that lists a return product's defect dates and reports the one the user taps. The
 * public composable wraps the private list in SheetLayout and turns its selection callback into an
 * OrderComplaintDefectDateResult pushed through the ResultPusher, carrying both the product and
 * the chosen date. The private composable draws a title, a 16dp gap and a lazy list of rows, with
 * a check icon beside the date that matches the product's current selection.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import navigation.ResultPusher

import com.prirovan.core.data.CoreOrderDefectDate
import com.prirovan.core.data.CoreOrderReturnProduct

import components.Icon
import components.Text
import components.VerticalSpacer
import modifiers.appClickable
import resources.R
import sheet.SheetLayout
import theme.AppTheme

@Composable
fun OrderComplaintDefectDateSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher,
) {
    SheetLayout {
        // Each tap pushes a new result that pairs the unchanged returnProduct with the tapped
        // date.
        OrderComplaintDefectDateSheet(returnProduct) { selectedDate ->
            resultPusher.push(
                OrderComplaintDefectDateResult(
                    returnProduct = returnProduct,
                    selectedDate = selectedDate,
                ),
            )
        }
    }
}

@Composable
private fun OrderComplaintDefectDateSheet(
    returnProduct: CoreOrderReturnProduct,
    onDateSelected: (CoreOrderDefectDate) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(
                color = AppTheme.colors.backgroundWhite,
            ),
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = R.string.order_complaint_defect_date_title,
            style = AppTheme.typography.bodyL(),
            color = AppTheme.colors.textPrimary,
        )
        VerticalSpacer(16.dp)
        LazyColumn {
            // Precondition: defectDates must be non-null when the sheet is shown, or !! throws a
            // NullPointerException during composition; an empty list shows only the title.
            val defectDates = returnProduct.defectDates!!
            items(defectDates) { defectDate ->
                Row(
                    modifier = Modifier
                        .appClickable {
                            onDateSelected(defectDate)
                        }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the label the width left after the icon, and the 48dp end
                    // padding keeps long labels, capped at two lines, away from it.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 48.dp),
                        text = defectDate.label,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyM(),
                        maxLines = 2,
                    )
                    // == calls equals on the stored selection, so a null selectedDefectDate leaves
                    // every row without the check.
                    if (returnProduct.selectedDefectDate == defectDate) {
                        Icon(
                            icon = R.drawable.ic_check,
                            tint = AppTheme.colors.textPrimary,
                        )
                    }
                }
            }
        }
    }
}
