package unnamed

/** Changes the cart's receipt details, as the cart state manager is given it (it calls none of its members). */
class UpdateCartReceiptInfoUseCase
