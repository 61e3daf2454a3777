/*
 * Shows a bottom sheet that lists an order's invoices as numbered rows. The public composable
 * sends the tapped invoice's string to resultPusher.navigateBack, and the private one draws the
 * list.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details

import X2.n
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import components.ListRow
import navigation.ResultPusher
import resources.Drawables
import resources.Strings
import sheet.BottomSheetLayout

@Composable
fun OrderInvoicesSheet(
    invoices: ArrayList<String>,
    navController: n,
    resultPusher: ResultPusher,
) {
    OrderInvoicesSheet(invoices) { invoice ->
        resultPusher.navigateBack(invoice)
    }
}

@Composable
private fun OrderInvoicesSheet(
    invoices: List<String>,
    onClick: (String) -> Unit,
) {
    BottomSheetLayout {
        LazyColumn {
            // Invoices are numbered from 1 for display.
            val indexedInvoices = invoices.mapIndexed { index, invoice -> index + 1 to invoice }
            // Each item is a (number, invoice) pair. The number fills the label, so the third
            // invoice shows 3, and the string is what a tap reports. The click lambda is
            // remembered against onClick and the pair, so it is rebuilt only when one of them
            // changes.
            items(indexedInvoices) { indexedInvoice ->
                ListRow(
                    text = stringResource(Strings.invoiceLabel, indexedInvoice.first),
                    enabled = true,
                    iconRes = Drawables.invoiceIcon,
                    onClick = remember(onClick, indexedInvoice) { { onClick(indexedInvoice.second) } },
                )
            }
        }
    }
}
