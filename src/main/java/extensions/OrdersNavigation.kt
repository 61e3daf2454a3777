package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import deeplink.CartNavigator

/** Opens an order's details ([directions] of the orders graph). */
fun Fragment.navigateToOrder(directions: NavDirections) = navigate(directions)

/**
 * The empty orders list's button: drops any pending deep link of [navigator] and switches to the
 * shop tab through [sharedViewModel] (as the empty cart's button does).
 */
@Suppress("UnusedReceiverParameter")
fun Fragment.navigateToLoginOrProfile(sharedViewModel: DashboardSharedViewModel, navigator: CartNavigator) {
    navigator.clearDeepLink()
    sharedViewModel.clearCartAfterEmpty()
}
