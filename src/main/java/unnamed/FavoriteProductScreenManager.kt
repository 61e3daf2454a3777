package unnamed

/** The wishlist screen's product handling, as the cart state manager is given it (it calls none of its members). */
class FavoriteProductScreenManager
