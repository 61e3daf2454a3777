package unnamed

/** The signed-in user's profile, as the cart view model is given it (it calls none of its members). */
class UserProfile
