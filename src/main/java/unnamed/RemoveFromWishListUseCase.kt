package unnamed

/** Takes a product off the wishlist, as the cart state manager is given it (it calls none of its members). */
class RemoveFromWishListUseCase
