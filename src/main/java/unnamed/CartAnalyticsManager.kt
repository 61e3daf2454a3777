package unnamed

/** Tracks the cart's events, as the cart state manager is given it (it calls none of its members). */
class CartAnalyticsManager
