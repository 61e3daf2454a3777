package unnamed

/** Shopping Muse's answer to a [ShoppingMuseRequest]. */
class ShoppingMuseResponse
