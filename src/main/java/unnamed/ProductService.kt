package unnamed

/** The products' service, as the cart view model is given it (it calls none of its members). */
class ProductService
