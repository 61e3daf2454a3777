/*
 * Pairs an order's delivery dates with whether they are a new date.
 */
package unnamed

internal data class OrderDetailsEstimatedDelivery(
    val deliveryDates: OrderDetailsDeliveryDates,
    val isNewDeliveryDate: Boolean,
)
