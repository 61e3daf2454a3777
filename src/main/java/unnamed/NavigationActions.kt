/*
 * Zero-argument action that performs one navigation step on controller, chosen by the action code
 * fixed at construction. Codes 0 and 1 pop back to a home or cart route already on the stack, or
 * otherwise do a plain back navigation. The remaining codes go back, push a route, open the
 * chatbot, the sign-in sheet or the shop tab. Any code above 9 opens customer service.
 */
package unnamed

import com.prirovan.app.presentation.navigation.RootTab
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

class NavigationActions(
    private val controller: NavigationController,
    private val action: Int,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                val backStack = controller.backStack
                val events = controller.events
                val stack = backStack.require
                if (stack.any { it == HomeRoute }) {
                    // Pop entries until the home route is on top again.
                    val entry = events.backStack
                    // The size check keeps at least one entry. For example, [Home, A, B] pops B,
                    // then A, and stops with Home on top.
                    while (entry.require.size > 1) {
                        // Membership was checked with equality, but this loop stops on a type
                        // check.
                        if (entry.require.last() is HomeRoute) break
                        entry.require.removeLast()
                    }
                } else {
                    events.navigateBack()
                }
                // After either branch, code 0 also shows the unknown-error message.
                controller.scope.showError(R.string.error_unknown)
            }
            1 -> {
                val backStack = controller.backStack
                val events = controller.events
                val stack = backStack.require
                if (stack.any { it == CartRoute }) {
                    // Pop entries until the cart route is on top again.
                    val entry = events.backStack
                    while (entry.require.size > 1) {
                        if (entry.require.last() == CartRoute) break
                        entry.require.removeLast()
                    }
                } else {
                    events.navigateBack()
                }
            }
            2 -> controller.events.navigateBack()
            3 -> controller.events.navigateBack()
            4 -> controller.events.navigate(WishlistRoute)
            5 -> controller.events.openChatbot()
            6 -> controller.events.showSignInSheet(AnalyticsAuthSource.PRODUCT_DETAILS)
            7 -> controller.events.openTab(RootTab.SHOP, ShopRoute)
            8 -> controller.events.navigateBack()
            9 -> controller.events.navigate(StoreLocatorRoute)
            else -> controller.events.navigate(CustomerServiceRoute)
        }
    }
}
