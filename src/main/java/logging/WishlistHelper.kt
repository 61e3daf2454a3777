package logging

// The product page's analytics helper: the first commit names no event for it, so it logs nothing.
class WishlistHelper
