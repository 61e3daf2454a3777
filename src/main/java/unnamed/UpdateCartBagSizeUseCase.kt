package unnamed

/** Changes the cart's bag size, as the cart state manager is given it (it calls none of its members). */
class UpdateCartBagSizeUseCase
