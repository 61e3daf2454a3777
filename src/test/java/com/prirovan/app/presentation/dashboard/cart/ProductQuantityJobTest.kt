package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.texts
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.dashboard.cart.quantity.ProductQuantitySheet
import com.prirovan.app.presentation.shared.viewmodel.ProductQuantitySharedViewModel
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
 * The quantity job: a cart line's quantity button opens the quantity sheet, which refuses a quantity above the stock and sets the
 * line's quantity, shown on the line and the badge (told once after the app was away).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductQuantityJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun changesTheQuantityOfACartProduct() {
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", null)
        val controller = launchOnTab(R.id.nav_graph_dashboard_cart)
        val (activity, cart) = openTab(R.id.nav_graph_dashboard_cart, CartFragment::class.java, controller)
        val changes = activity.viewModel<ProductQuantitySharedViewModel>().value.events(activity).test()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the loaded cart") { cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!.takeIf { it.isShown && it.isEnabled } }
        list.getChildAt(0)!!.findViewById<View>(R.id.quantityButton)!!.performClick()
        val sheet = await("the quantity sheet") { find(activity.supportFragmentManager.fragments, ProductQuantitySheet::class.java) }

        // One above the size's stock (4 in the shop's data) is refused on the field.
        val input = sheet.requireView().findViewById<LppInputLayout>(R.id.quantityInput)!!
        input.editText!!.setText("5")
        sheet.requireView().findViewById<LoadingButton>(R.id.applyButton)!!.buttonView.performClick()
        idle()
        assertTrue(input.error != null)

        // The app away and back (the sheet subscribes again at its start): the change is told once, and the cart shows it.
        controller.pause().stop().restart().resume()
        input.editText!!.setText("2")
        sheet.requireView().findViewById<LoadingButton>(R.id.applyButton)!!.buttonView.performClick()
        await("the line's new quantity") { list.getChildAt(0)?.let(::texts)?.takeIf { "Quantity: 2" in it } }
        assertEquals(listOf(ProductQuantitySharedViewModel.ProductQuantityEvent.QuantityChanged(2)), changes.values())
        assertTrue(!sheet.isAdded)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        await("the cart's badge") { tabs.getBadge(R.id.nav_graph_dashboard_cart)?.number?.takeIf { it == 2 } }
    }
}
