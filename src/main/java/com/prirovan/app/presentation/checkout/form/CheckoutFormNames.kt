package com.prirovan.app.presentation.checkout.form

import checkout.CheckoutInteractor
import com.prirovan.app.presentation.view.input.LppDatePickerView
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodType
import com.prirovan.core.data.type
import java.time.LocalDate

/*
 * The checkout form's names for the built checkout:
 * its checkout is the checkout's choices (CheckoutInteractor.Choices), its delivery the chosen
 * delivery method.
 */

/** The chosen delivery method (the form is shown only while one is chosen: CheckoutViewModel.checkoutState). */
val CheckoutInteractor.Choices.delivery: CoreDeliveryMethod
    get() = checkNotNull(deliveryMethod)

/** Where the order goes, once chosen for the delivery method: the shipping address of a courier's, else the pickup point. */
val CheckoutInteractor.Choices.address: CheckoutInteractor.Choices?
    get() = takeIf { if (delivery.method == CoreDeliveryMethodType.COURIER) shippingAddress != null else pickupPoint != null }

/** The delivery method's type. */
val CoreDeliveryMethod.method: CoreDeliveryMethodType
    get() = type

/** The delivery method's name. */
val CoreDeliveryMethod.name: String
    get() = title

/** [listener] gets each date picked. */
fun LppDatePickerView.setSelectedListener(listener: (LocalDate) -> Unit) {
    selectedListener = listener
}
