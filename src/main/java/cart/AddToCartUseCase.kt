package cart

/** Adds a product to the cart, as the cart state manager is given it (it calls none of its members). */
class AddToCartUseCase
