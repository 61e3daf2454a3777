package unnamed

/**
 * Carries the currency, the delivery methods and the unavailable-methods flag as a
 * PaymentResultContract value.
 */
internal data class NavToDeliveryMethods(
  val currency: String,
  val deliveryMethods: List<*>,
  val showUnavailableMethodsInfo: Boolean,
) : PaymentResultContract
