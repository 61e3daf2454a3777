package unnamed

/** Maps products between their forms, as the cart view model is given it (it calls none of its members). */
class ProductMapper
