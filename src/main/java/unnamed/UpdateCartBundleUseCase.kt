package unnamed

/** Changes a bundle in the cart, as the cart state manager is given it (it calls none of its members). */
class UpdateCartBundleUseCase
