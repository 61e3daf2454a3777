package unnamed

/** Maps the catalogue's products for the cart, as the cart state manager is given it (it calls none of its members). */
class AvenueProductMapper
