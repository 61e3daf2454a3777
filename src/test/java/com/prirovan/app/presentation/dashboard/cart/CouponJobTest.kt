package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.answerWhileAway
import com.prirovan.app.await
import com.prirovan.app.idle
import com.prirovan.app.post
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.presentation.dashboard.cart.coupon.CouponCodeSheet
import com.prirovan.app.presentation.dashboard.cart.coupon.CouponSharedViewModel
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.CartLoader
import zl.LoadingButton

/**
 * The coupon job: a code typed into the cart's coupon sheet is applied to the cart, and the cart is told to reload (once, when
 * the shop's answer comes while the app is away and after the app was away before).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CouponJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun appliesACouponFromTheCart() {
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", null)
        ApplicationProvider.getApplicationContext<Application>()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val changes = activity.viewModel<CouponSharedViewModel>().value.events(activity).test()
        val sheet = CouponCodeSheet()
        sheet.show(activity.supportFragmentManager, "coupon")
        shadowOf(Looper.getMainLooper()).idle()

        val input = sheet.requireView().findViewById<LppInputLayout>(R.id.couponInput)!!
        input.editText!!.setText("NOSUCHCODE")
        sheet.requireView().findViewById<LoadingButton>(R.id.acceptButton)!!.buttonView.performClick()
        await("the sheet's answer") { true.takeIf { input.error != null } }
        assertEquals("The code is not valid", input.error)

        // The app away and back (the sheet subscribes again at its start), then away while the shop holds its answer:
        // the answer lands once as the app comes back (the sheet closes, the cart is told once).
        controller.pause().stop().restart().resume()
        input.editText!!.setText("spring10")
        shop.answerWhileAway(controller) { sheet.requireView().findViewById<LoadingButton>(R.id.acceptButton)!!.buttonView.performClick() }
        await("the sheet's answer") { true.takeIf { changes.values().isNotEmpty() } }
        assertEquals(listOf(CouponSharedViewModel.CouponEvent.Changed), changes.values())
        assertTrue(!sheet.isAdded)
        val cart = runBlocking { GlobalContext.get().get<CartLoader>().load() }
        assertEquals("SPRING10", cart.coupon?.code)
    }
}
