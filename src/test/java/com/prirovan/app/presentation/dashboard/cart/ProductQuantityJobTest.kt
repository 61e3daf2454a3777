package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.await
import com.prirovan.app.post
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.app.presentation.dashboard.cart.quantity.ProductQuantitySheet
import com.prirovan.app.presentation.shared.viewmodel.ProductQuantitySharedViewModel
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
import productquantity.ContactFormFragmentArgs
import unnamed.CartLoader
import zl.LoadingButton

/** The quantity job: the cart's quantity sheet sets a cart line's quantity, refusing one above the stock (told once after the app was away). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductQuantityJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun changesTheQuantityOfACartProduct() {
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", null)
        ApplicationProvider.getApplicationContext<Application>()
        val loader = GlobalContext.get().get<CartLoader>()
        val line = runBlocking { loader.load() }.items.single()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val changes = activity.viewModel<ProductQuantitySharedViewModel>().value.events(activity).test()
        val sheet = ProductQuantitySheet()
        sheet.arguments = ContactFormFragmentArgs(ProductQuantityFlow.CART, line, line.quantity).toBundle()
        sheet.show(activity.supportFragmentManager, "quantity")
        shadowOf(Looper.getMainLooper()).idle()

        val input = sheet.requireView().findViewById<LppInputLayout>(R.id.quantityInput)!!
        input.editText!!.setText((line.stock!! + 1).toString())
        sheet.requireView().findViewById<LoadingButton>(R.id.applyButton)!!.buttonView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(input.error != null)

        // The app away and back (the sheet subscribes again at its start): the change is told once.
        controller.pause().stop().restart().resume()
        input.editText!!.setText("2")
        sheet.requireView().findViewById<LoadingButton>(R.id.applyButton)!!.buttonView.performClick()
        await("the sheet's answer") { true.takeIf { changes.values().isNotEmpty() } }
        assertEquals(listOf(ProductQuantitySharedViewModel.ProductQuantityEvent.QuantityChanged(2)), changes.values())
        assertTrue(!sheet.isAdded)
        assertEquals(2, runBlocking { loader.load() }.items.single().quantity)
    }
}
