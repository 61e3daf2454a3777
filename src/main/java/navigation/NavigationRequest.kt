package navigation

import com.prirovan.app.data.CheckoutScreenType

/** Where the checkout goes on after the pickup phone number sheet: back to the screen [type] that asked for it. */
data class NavigationRequest(val type: CheckoutScreenType)
