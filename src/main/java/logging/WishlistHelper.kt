package logging

// The product page's analytics helper: no event is sent for it, so it logs nothing.
class WishlistHelper
