package dg

/** The address chosen for the checkout's delivery (model.DeliveryAddressSelection) under the name the shipping addresses sheet uses. */
typealias SelectShippingAddressParams = model.DeliveryAddressSelection
