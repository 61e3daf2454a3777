package unnamed

import com.prirovan.core.data.CoreCart

/** The screen that an add-to-cart event comes from. */
sealed class AnalyticsScreen {
    /** The cart, where a removed product is put back. */
    object Cart : AnalyticsScreen() {
        override fun toString(): String = "Cart"
    }
}

/**
 * Tracks that [code] was applied to [cart], [success] when the cart came with no error for it;
 * no event is sent for it.
 */
fun trackCouponApplied(cart: CoreCart, code: String, success: Boolean) = Unit

/**
 * Tracks that [product] was added to the cart from the list [listName] ([source], [origin]) on
 * [screen]; no event is sent for it.
 */
fun <P> trackAddToCart(product: P, listName: String, source: String, origin: String, screen: AnalyticsScreen) = Unit
