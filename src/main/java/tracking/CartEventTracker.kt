package tracking

/**
 * The cart screen's events; the first commit names no event for the screen's closing, so none is
 * sent.
 */
class CartEventTracker {
    fun onScreenClosed() = Unit
}
