package unnamed

/** The signed-in user, as the debug screen is given it. */
class GetUserUseCase
