package unnamed

/** Tells which products are on the wishlist, as the cart state manager is given it (it calls none of its members). */
class CheckWishListProductsUseCase
