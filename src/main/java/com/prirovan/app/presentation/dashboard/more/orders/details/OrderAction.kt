/*
 * Defines the actions that can be offered for an order. Each action carries a string resource for
 * its label, is parcelable, and sorts by its position in ACTION_TYPES. TrackOrder and GetInvoice
 * carry links, and only Repayment, ChangeToCod and TrackOrder implement ActionMarker.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.prirovan.app.reserved.R
import kotlinx.parcelize.Parcelize

sealed class OrderAction(
    @StringRes val labelRes: Int
) : Parcelable, Comparable<OrderAction> {

    override fun compareTo(other: OrderAction): Int {
        // Compares list indices. For example, Repayment (0) against CancelOrder (6) gives -6, so
        // Repayment sorts first. Two TrackOrder instances compare as 0 whatever their links.
        return ACTION_TYPES.indexOf(this::class) - ACTION_TYPES.indexOf(other::class)
    }

    interface ActionMarker

    @Parcelize
    object Repayment : OrderAction(R.string.order_action_repay), ActionMarker

    @Parcelize
    object ChangeToCod : OrderAction(R.string.order_action_change_to_cod), ActionMarker

    @Parcelize
    data class TrackOrder(val link: String) : OrderAction(R.string.order_action_track_order),
        ActionMarker

    @Parcelize
    data class GetInvoice(val links: List<String>) :
        OrderAction(R.string.order_action_get_invoice)

    @Parcelize
    object ReturnOrder : OrderAction(R.string.order_action_return_products)

    @Parcelize
    object MakeComplaint : OrderAction(R.string.order_action_make_complaint)

    @Parcelize
    object CancelOrder : OrderAction(R.string.order_action_cancel_order)

    @Parcelize
    object Unknown : OrderAction(R.string.unknown)

    companion object {
        /**
         * Defines the sort order. A subclass missing from the list gets index -1 and sorts before
         * Repayment.
         */
        private val ACTION_TYPES = listOf(
            Repayment::class,
            ChangeToCod::class,
            TrackOrder::class,
            GetInvoice::class,
            ReturnOrder::class,
            MakeComplaint::class,
            CancelOrder::class,
            Unknown::class,
        )
    }
}
