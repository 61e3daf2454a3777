package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.answerWhileAway
import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.find
import com.prirovan.app.launchOnTab
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.texts
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.presentation.dashboard.cart.coupon.CouponCodeSheet
import com.prirovan.app.presentation.dashboard.cart.coupon.CouponSharedViewModel
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import zl.LoadingButton

/**
 * The coupon job: the cart's coupon row opens the coupon sheet, a code typed there is applied to the cart, and the cart is told to
 * reload (once, when the shop's answer comes while the app is away and after the app was away before) and shows it on the row;
 * the row's Remove takes it off, and a second code is applied in its place.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CouponJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun appliesACouponFromTheCart() {
        // Three dresses, 299,97 PLN: over the 200 that the shop's BIG20 asks of a cart.
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":3}""", null)
        val controller = launchOnTab(R.id.nav_graph_dashboard_cart)
        val (activity, cart) = openTab(R.id.nav_graph_dashboard_cart, CartFragment::class.java, controller)
        val changes = activity.viewModel<CouponSharedViewModel>().value.events(activity).test()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val checkout = cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
        // The coupon row (after the one line, scrolled to) once it shows [text] and the cart takes taps again: its button.
        fun couponButton(text: String): View {
            awaitAnswers()
            return await("the coupon row's $text") {
                list.scrollToPosition(1)
                list.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { text in texts(it) && checkout.isEnabled }
            }.findViewById(R.id.couponButton)!!
        }
        couponButton("Add a coupon code").performClick()
        var sheet = await("the coupon sheet") { find(activity.supportFragmentManager.fragments, CouponCodeSheet::class.java) }

        var input = sheet.requireView().findViewById<LppInputLayout>(R.id.couponInput)!!
        input.editText!!.setText("NOSUCHCODE")
        sheet.requireView().findViewById<LoadingButton>(R.id.acceptButton)!!.buttonView.performClick()
        await("the sheet's answer") { true.takeIf { input.error != null } }
        assertEquals("The code is not valid", input.error)

        // The app away and back (the sheet subscribes again at its start), then away while the shop holds its answer:
        // the answer lands once as the app comes back (the sheet closes, the cart is told once and shows the code).
        controller.pause().stop().restart().resume()
        input.editText!!.setText("spring10")
        shop.answerWhileAway(controller) { sheet.requireView().findViewById<LoadingButton>(R.id.acceptButton)!!.buttonView.performClick() }
        couponButton("Coupon: SPRING10")
        assertEquals(listOf(CouponSharedViewModel.CouponEvent.Changed), changes.values())
        assertTrue(!sheet.isAdded)

        // The cart holds one code at a time: the row's Remove, then a second code.
        couponButton("Coupon: SPRING10").performClick()
        couponButton("Add a coupon code").performClick()
        sheet = await("the coupon sheet") { find(activity.supportFragmentManager.fragments, CouponCodeSheet::class.java) }
        input = sheet.requireView().findViewById<LppInputLayout>(R.id.couponInput)!!
        input.editText!!.setText("big20")
        sheet.requireView().findViewById<LoadingButton>(R.id.acceptButton)!!.buttonView.performClick()
        couponButton("Coupon: BIG20")
    }
}
