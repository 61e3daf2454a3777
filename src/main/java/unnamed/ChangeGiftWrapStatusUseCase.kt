package unnamed

/** Turns the cart's gift wrap on or off, as the cart state manager is given it (it calls none of its members). */
class ChangeGiftWrapStatusUseCase
