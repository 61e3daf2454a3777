package unnamed

/** Opens the sign-in screens, as the cart state manager is given it (it calls none of its members). */
class AuthNavManager
