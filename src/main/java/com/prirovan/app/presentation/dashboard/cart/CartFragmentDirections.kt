package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import checkoutui.CheckoutFormArgs
import com.prirovan.app.data.AuthFlow
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreCheckoutInitialData
import com.prirovan.core.data.CoreProduct

/** The navigation actions of the cart, with their arguments under the names the screens read. */
class CartFragmentDirections private constructor() {

    companion object {
        /** To the screen that a deep [link] opens. */
        fun toDeepLink(link: String): NavDirections = Direction(R.id.toDeepLink, bundleOf("link" to link))

        /**
         * To sign-in, in the cart's flow (the sheet's hint to go on with the order) when no [product] asked for it; a cart
         * product that did isn't handed on: the sheet's "product" is another type (`SignInArgs.Product`).
         */
        fun loginWithProduct(product: CoreProduct? = null): NavDirections =
            Direction(R.id.loginWithProduct, if (product == null) bundleOf("authFlow" to AuthFlow.CART) else bundleOf())

        /** To the details of [product]. */
        fun toProduct(product: CoreProduct): NavDirections = Direction(R.id.toProduct, bundleOf("product" to product))

        /** To the quantity sheet for the cart product [productCart], starting at [quantity]. */
        fun toProductQuantity(flow: ProductQuantityFlow, productCart: CoreCartProduct, quantity: Int): NavDirections =
            Direction(R.id.toProductQuantity, bundleOf("flow" to flow, "productCart" to productCart, "quantity" to quantity))

        /** To the checkout form, opened with what the [checkout] starts from. */
        fun toCheckout(checkout: CoreCheckoutInitialData): NavDirections =
            Direction(R.id.toCheckout, CheckoutFormArgs(checkout).toBundle())

        /** To the coupon code sheet. */
        fun toCouponCode(): NavDirections = Direction(R.id.toCouponCode)
    }
}
