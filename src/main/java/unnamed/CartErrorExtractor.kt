package unnamed

/** Reads the errors of a cart answer, as the cart state manager is given it (it calls none of its members). */
class CartErrorExtractor
