/*
 * Helpers that turn core order data into presentation types for order details: shipping addresses
 * and the set of available actions.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details

import com.prirovan.app.data.ShippingAddress
import com.prirovan.core.data.CoreOrderAction
import com.prirovan.core.data.CoreOrderShippingAddress
import kotlin.reflect.KClass

/**
 * Lists seven action classes and leaves out Unknown.
 */
val orderActionTypes: List<KClass<out OrderAction>> = listOf(
    OrderAction.Repayment::class,
    OrderAction.ChangeToCod::class,
    OrderAction.TrackOrder::class,
    OrderAction.GetInvoice::class,
    OrderAction.ReturnOrder::class,
    OrderAction.MakeComplaint::class,
    OrderAction.CancelOrder::class
)

fun CoreOrderShippingAddress.toShippingAddress(): ShippingAddress {
    return createShippingAddress(this)
}

private fun createShippingAddress(s: CoreOrderShippingAddress): ShippingAddress {
    return object : ShippingAddress {
        /**
         * A non-null name marks the default address and is used as the full name. Otherwise the
         * full name is first and last name, e.g. "Ann" and "Lee" give "Ann Lee".
         */
        override val isDefaultAddress: Boolean = (s.name != null)
        override val fullName: String = s.name ?: (s.firstName + " " + s.lastName)
        override val fullStreet: String = s.street + " " + s.streetNumber
        override val postcodeCity: String = s.postcode + " " + s.city
    }
}

/**
 * Collecting into a Set collapses equal results, so two REPAYMENT actions yield a single
 * Repayment.
 */
fun Sequence<CoreOrderAction>.toOrderActions(): Set<OrderAction> {
    return map(OrderActionMapper).toSet()
}
