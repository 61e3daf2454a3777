package unnamed

/** Changes a cart line's quantity, as the cart state manager is given it (it calls none of its members). */
class UpdateCartQuantityUseCase
