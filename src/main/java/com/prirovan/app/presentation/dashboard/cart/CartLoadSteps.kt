package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.core.data.CoreCart
import org.koin.mp.KoinPlatform
import unnamed.CartMessage
import unnamed.ScreenViewModel5
import unnamed.Status

/** The app's Dynamic Yield tracker (its single ScreenViewModel5), that a loaded cart's products are reported to. */
val CartViewModel.itemTracker: ScreenViewModel5
    get() = KoinPlatform.getKoin().get()

/** The cart's info message: the first of its INFO messages, none where it holds none. */
val CoreCart.info: CartMessage?
    get() = messages.firstOrNull { it.status == Status.INFO }

/**
 * The cart whose totals the view model keeps ([CartViewModel.cart], that its coupon, loyalty and reset steps read):
 * the one that the cart's state shows, where it shows one.
 */
fun CartViewModel.updateTotals() {
    cart = when (val state = cartState.value) {
        is CartViewModel.CartState.Loaded -> state.cart
        is CartViewModel.CartState.Empty -> state.cart
        else -> return
    }
}

/** Whether the checkout can go ahead for the cart that the view model keeps ([canCheckout]), none without a cart. */
fun CartViewModel.updateActions() {
    checkoutCheckState.value = cart?.canCheckout()
}
