package unnamed

/**
 * The state of one ordered item: the constants that OrderDetailsMapper gives an item (there named
 * ItemAvailability). OrderDetailsItem parcels it by name.
 */
enum class OrderItemStatus {
    AVAILABLE,
    UNAVAILABLE,
    RETURNED,
    PARTIALLY_RETURNED
}
