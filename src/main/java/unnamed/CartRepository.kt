package unnamed

/** The cart's repository, as the cart view model is given it (it calls none of its members). */
class CartRepository
