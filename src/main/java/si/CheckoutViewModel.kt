package si

/** The checkout graph's view model (checkout.CheckoutViewModel) under the name the shipping addresses sheet imports. */
typealias CheckoutViewModel = checkout.CheckoutViewModel

/** The shipping addresses sheet's choice: the checkout's delivery address (checkout.CheckoutViewModel.onDeliveryAddressSelected). */
fun CheckoutViewModel.selectShippingAddressAction(): (model.DeliveryAddressSelection) -> Unit = onDeliveryAddressSelected
