package cart

/** The cart's interactor, as the cart state manager is given it (it calls none of its members). */
class CartInteractor
