package com.prirovan.app.presentation.checkout.form

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import arguments.BillingAddressArgs
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.data.CheckoutScreenType
import com.prirovan.app.data.PickupPointsFlow
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPointType
import deliverymethod.DeliveryMethodSheetArgs
import navargs.ShippingAddressFragmentArgs
import pickuppoints.ContactFormFragmentArgs

/** The navigation actions of the checkout form, with their arguments under the names the screens read. */
class CheckoutFormDirections private constructor() {

    companion object {
        /** Why the location permission is needed, and the way to the app's settings. */
        fun locationPermissionInfo(): NavDirections = Direction(R.id.locationPermissionInfo)

        /** The delivery [address] to edit (none for a new one), for the delivery method [deliveryMethod] where given. */
        fun shippingAddress(address: CoreCustomerShippingAddress?, deliveryMethod: CoreDeliveryMethod? = null): NavDirections =
            Direction(R.id.shippingAddress, ShippingAddressFragmentArgs(address, AddressFlow.CHECKOUT, deliveryMethod).toBundle())

        /** The customer's saved shipping addresses to choose from, [addressId] the chosen one's. */
        fun shippingAddresses(addressId: Long?): NavDirections =
            Direction(R.id.shippingAddresses, bj.ContactFormFragmentArgs(AddressFlow.CHECKOUT, addressId).toBundle())

        /** The pickup point's phone [number], asked for by the screen [type] (a blank one is none: the sheet starts from the customer's own). */
        fun phoneNumber(type: CheckoutScreenType, number: CorePhoneNumber): NavDirections =
            Direction(R.id.phoneNumber, bundleOf("type" to type, "number" to number.takeIf { it.number.isNotBlank() }))

        /** The invoice's [address] to edit (none for a new one). */
        fun billingAddress(address: CoreCustomerBillingAddress?): NavDirections =
            Direction(R.id.billingAddress, BillingAddressArgs(address, AddressFlow.CHECKOUT).toBundle())

        /** The delivery methods, [method] the chosen one (the sheet takes the offered ones from the checkout). */
        fun deliveryMethod(method: CoreDeliveryMethod): NavDirections =
            Direction(R.id.deliveryMethod, DeliveryMethodSheetArgs(listOf(method)).toBundle())

        fun paymentMethod(): NavDirections = Direction(R.id.paymentMethod)

        fun pblPaymentMethod(): NavDirections = Direction(R.id.pblPaymentMethod)

        /** The gift card's number and PIN, for the shop to take. */
        fun addGiftCard(): NavDirections = Direction(R.id.addGiftCard)

        fun summary(): NavDirections = Direction(R.id.summary)

        /** The pickup points of [type] on the map, around [coordinates] where known (the map's CHECKOUT flow). */
        fun pickupPoint(type: CorePickupPointType, coordinates: CoreCoordinates?): NavDirections =
            Direction(R.id.pickupPoint, ContactFormFragmentArgs(PickupPointsFlow.CHECKOUT, type, coordinates = coordinates).toBundle())

        fun pickupPointList(): NavDirections = Direction(R.id.pickupPointList)
    }
}
