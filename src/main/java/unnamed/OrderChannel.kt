package unnamed

/**
 * Where an order was placed; toOrderChannel maps the server's channel text to it.
 */
enum class OrderChannel {
    ONLINE,
    MOBILE,
    STATIONARY,
    OMNICHANNEL,
    E_SHOP,
    UNKNOWN
}
