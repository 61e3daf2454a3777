package unnamed

/** Tracks the products put back into the cart, as the cart state manager is given it (it calls none of its members). */
class RestoreCartProductAnalyticsManager
