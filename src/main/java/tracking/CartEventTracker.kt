package tracking

/**
 * The cart screen's events; no event is sent for the screen's closing.
 */
class CartEventTracker {
    fun onScreenClosed() = Unit
}
