package unnamed

/**
 * The kind of a cart message: the cart screen shows INFO and ERROR messages as they come with the
 * cart, SUCCESS ones after a coupon is applied; an ERROR message keeps the coupon input's result.
 */
enum class Status {
    INFO,
    ERROR,
    SUCCESS,
}
