package unnamed

/** Changes the cart's store, as the cart state manager is given it (it calls none of its members). */
class UpdateMartUseCase
