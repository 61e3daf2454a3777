package extensions

import androidx.fragment.app.Fragment
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import deeplink.CartNavigator

/** Opens the cart tab (through the dashboard, which selects it); [cartNavigator]'s waiting link is dropped first. */
@Suppress("UnusedReceiverParameter")
fun Fragment.openCart(dashboard: DashboardSharedViewModel, cartNavigator: CartNavigator) {
    cartNavigator.clearDeepLink()
    dashboard.notifyAddedToCart()
}
