package unnamed

/** Moves products within the cart, as the cart view model is given it (it calls none of its members). */
interface CartProductMover
