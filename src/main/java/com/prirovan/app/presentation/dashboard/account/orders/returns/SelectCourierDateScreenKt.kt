/*
 * Shows a toolbar over a list of formatted courier dates for a return, and moves forward when a
 * date is tapped. SelectCourierDateScreen wires back navigation and a selection callback into the
 * private list composable. The callback picks one of two destinations depending on whether courier
 * data was passed in. With that data, the chosen date is copied into it and sent along with the
 * carrier slug and tracking URL. Without it, the bare date is sent with the rest of the return's
 * state.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.prirovan.app.data.OrderReturnCourierData
import com.prirovan.app.data.OrderReturnable
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import dateformat.formatDate

import destinations.ReturnCourierDataDestination
import destinations.ReturnCourierDateDestination

import listrow.ListRow

import resources.R

import theme.AppTheme

import toolbar.Toolbar

import java.time.LocalDate

import java.util.ArrayList

@Composable
fun SelectCourierDateScreen(
    orderReturnable: OrderReturnable,
    method: CoreOrderReturnMethod,
    products: ArrayList<OrderReturnItem>,
    deliveryMethods: ArrayList<SelectCourierDateData>,
    courierDates: ArrayList<LocalDate>,
    state: OrderReturnCourierData? = null,
    trackingUrl: String? = null,
    carrierSlug: String? = null,
    orderReturnFlow: OrderReturnFlow,
    destinationsNavigator: DestinationsNavigator,
) {
    // Keying remember on the navigator keeps the same lambda across recompositions and rebuilds it
    // only when the navigator instance changes.
    val onBack: () -> Unit = remember(destinationsNavigator) { { destinationsNavigator.navigateUp() } }
    SelectCourierDate(
        onBack, courierDates
    ) { selectedDate ->
        // Without earlier courier data the date goes on alone; otherwise it updates that data.
        if (state == null) {
            // This path carries neither carrierSlug nor trackingUrl; the products ArrayList is
            // passed where a List is expected.
            navigateWithCourierDate(destinationsNavigator, orderReturnable, method, products, deliveryMethods, courierDates, selectedDate, orderReturnFlow)
        } else {
            // copy keeps every other field of the earlier courier data and replaces only
            // courierDate.
            val courierData = state.copy(courierDate = selectedDate)
            // Products come before method here, matching this helper's parameter order, which
            // differs from navigateWithCourierDate's.
            navigateWithCourierData(destinationsNavigator, orderReturnable, products, method, deliveryMethods, courierDates, courierData, carrierSlug, trackingUrl, orderReturnFlow)
        }
    }
}

@Composable
private fun SelectCourierDate(onBack: () -> Unit, courierDates: ArrayList<LocalDate>, onSelect: (LocalDate) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Toolbar(
            onBack = onBack,
            backgroundColor = AppTheme.colors.backgroundPrimary,
            title = stringResource(R.string.select_courier_date_title),
            elevation = 0.dp
        )

        LazyColumn {
            // Builds one row per date, in list order, and each row's click hands back its own
            // date. An empty list shows only the toolbar.
            items(courierDates) { courierDate ->
                ListRow(
                    text = formatDate(courierDate),
                    icon = R.drawable.ic_arrow_right,
                    showIcon = true,
                    onClick = {
                        onSelect(courierDate)
                    }
                )
            }
        }
    }
}

/**
 * Takes the screen's deliveryMethods under the name selectedReasons. The arguments go to
 * ReturnCourierDataDestination by position, so reordering either parameter list would silently
 * swap values of the same type, such as carrierSlug and trackingUrl.
 */
private fun navigateWithCourierData(
    navigator: DestinationsNavigator,
    returnable: OrderReturnable,
    selectedItems: ArrayList<OrderReturnItem>,
    returnMethod: CoreOrderReturnMethod,
    selectedReasons: ArrayList<SelectCourierDateData>,
    courierDates: ArrayList<LocalDate>,
    courierData: OrderReturnCourierData,
    carrierSlug: String?,
    trackingUrl: String?,
    flow: OrderReturnFlow,
) {
    navigator.navigate(ReturnCourierDataDestination(
        returnable,
        returnMethod,
        selectedItems,
        selectedReasons,
        carrierSlug,
        trackingUrl,
        courierData,
        courierDates,
        flow,
    ))
}

/**
 * Uses named arguments, so the order does not matter. selectedItems arrives as a List and is
 * wrapped in a new ArrayList before being passed on.
 */
private fun navigateWithCourierDate(
    navigator: DestinationsNavigator,
    returnable: OrderReturnable,
    returnMethod: CoreOrderReturnMethod,
    selectedItems: List<OrderReturnItem>,
    selectedReasons: ArrayList<SelectCourierDateData>,
    courierDates: ArrayList<LocalDate>,
    selectedDate: LocalDate,
    flow: OrderReturnFlow,
) {
    navigator.navigate(ReturnCourierDateDestination(
        returnable = returnable,
        selectedItems = ArrayList(selectedItems),
        returnMethod = returnMethod,
        selectedReasons = selectedReasons,
        courierDates = courierDates,
        selectedDate = selectedDate,
        flow = flow,
    ))
}
