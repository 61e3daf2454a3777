package unnamed

/** The cart's source, as the cart view model is given it (it calls none of its members). */
interface CartSource
