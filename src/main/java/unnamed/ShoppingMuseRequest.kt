package unnamed

/** A question sent to Shopping Muse. */
class ShoppingMuseRequest
