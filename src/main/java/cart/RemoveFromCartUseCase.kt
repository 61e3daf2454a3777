package cart

/** Removes a product from the cart, as the cart state manager is given it (it calls none of its members). */
class RemoveFromCartUseCase
