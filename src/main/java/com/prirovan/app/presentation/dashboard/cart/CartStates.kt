package com.prirovan.app.presentation.dashboard.cart

/** No cart action is running. */
object ActionIdle : CartViewModel.ActionProcessing() {
    override fun toString(): String = "ActionIdle"
}

/** A cart action (a coupon typed in by hand) is loading. */
object ActionLoading : CartViewModel.ActionProcessing() {
    override fun toString(): String = "ActionLoading"
}

/** The cart's state while it loads with nothing to show: [CartViewModel.CartState.Loading]. */
val CartLoading: CartViewModel.CartState
    get() = CartViewModel.CartState.Loading

/** The cart summary's state before the cart is loaded. */
object SummaryInitial {
    override fun toString(): String = "SummaryInitial"
}
