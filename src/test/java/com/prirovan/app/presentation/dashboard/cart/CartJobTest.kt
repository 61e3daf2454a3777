package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.awaitAnswers
import androidx.navigation.fragment.findNavController
import com.prirovan.app.find
import com.prirovan.app.holdAnswers
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.signInOnSheet
import com.prirovan.app.signInToken
import com.prirovan.app.texts
import com.prirovan.app.presentation.product.ProductsFragment
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import okhttp3.Request
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.reserved.R
import zl.LoadingButton
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cart job: the cart tab loads the cart from the shop and a line's Remove takes the product off (the empty view then); the
 * cart tab's badge counts its items; a guest's checkout, or move of a product to the favorites, asks for sign-in first (the checkout
 * then tapped twice before the shop's answer opens one form); a cart line tapped opens its product's page (the second size's line too).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CartJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun loadsTheCartAndRemovesAProduct() {
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":2}""", null)
        val (activity, cart) = openTab(R.id.nav_graph_dashboard_cart, CartFragment::class.java)
        val checkout = cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
        await("the loaded cart") { checkout.takeIf { it.isShown && it.isEnabled } }
        val line = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)!!
        assertEquals("Quantity: 2", line.findViewById<TextView>(R.id.quantityButton)!!.text.toString())
        // The shop has stock for the line: the cart holds no out-of-stock items.
        assertEquals(false, cart.viewModel<CartViewModel>().value.cart?.hasOutOfStockItems)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        await("the cart's badge") { tabs.getBadge(R.id.nav_graph_dashboard_cart)?.number?.takeIf { it == 2 } }

        // The line's Remove (the rows take no tap while a load runs): the shop's emptied cart shows as the empty view, with no checkout and no badge.
        awaitAnswers()
        cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)!!.findViewById<View>(R.id.removeButton)!!.performClick()
        await("the emptied cart") { cart.requireView().findViewById<View>(R.id.emptyView)!!.takeIf { it.isShown } }
        assertTrue(!checkout.isShown)
        await("no badge") { true.takeIf { tabs.getBadge(R.id.nav_graph_dashboard_cart) == null } }
    }

    @Test
    fun aGuestsCheckoutAsksForSignInAndGoesOnWithTheCart() {
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", null)
        val (activity, cart) = openTab(R.id.nav_graph_dashboard_cart, CartFragment::class.java)
        val checkout = cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
        await("the guest's cart") { checkout.takeIf { it.isShown && it.isEnabled } }
        // The cart tab's badge counts the cart's items.
        assertEquals(1, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.getBadge(R.id.nav_graph_dashboard_cart)?.number)
        checkout.buttonView.performClick()

        val sheet = signInOnSheet(activity, "anna@example.test", "Secret123")
        assertTrue(sheet.requireView().findViewById<View>(R.id.continueOrderText)!!.isShown)
        await("the sign-in sheet's closing") { sheet.takeIf { !it.isAdded } }
        await("the customer's cart") { checkout.takeIf { it.isShown && it.isEnabled } }
        awaitAnswers()
        // Checkout tapped twice while the shop holds its answers (its requests take the data's lock): the first answer
        // opens the form, the second lands on no screen (one form, no crash).
        val answer = shop.holdAnswers()
        checkout.buttonView.performClick()
        checkout.buttonView.performClick()
        answer.countDown()
        val form = await("the checkout form") { find(activity.supportFragmentManager.fragments, CheckoutFormFragment::class.java) }
        awaitAnswers()
        assertEquals(1, form.findNavController().currentBackStack.value.count { it.destination.id == R.id.checkoutFormFragment })
    }

    @Test
    fun aGuestsMoveToTheFavoritesWaitsForSignIn() {
        // Two sizes of one product: the second size's line is moved.
        listOf(1, 3).forEach { size -> shop.post("cart/item", """{"productId":"1001","sizeId":$size,"qty":1}""", null) }
        val (activity, cart) = openTab(R.id.nav_graph_dashboard_cart, CartFragment::class.java)
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the guest's second line") { list.scrollToPosition(1); list.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { "Size L, green" in texts(it) } }
            .findViewById<View>(R.id.moveButton)!!.performClick()

        signInOnSheet(activity, "anna@example.test", "Secret123")
        // The cart keeps the other size.
        await("the cart without the moved size") { texts(list).takeIf { "Size S, green" in it && "Size L, green" !in it } }
        // Its product a favourite now, the kept size's line offers no move.
        await("the kept line without its move") { list.getChildAt(0)?.findViewById<View>(R.id.moveButton)?.takeIf { it.visibility == View.GONE } }
        val token = shop.signInToken("anna@example.test", "Secret123")
        val wishlist = OkHttpClient().newCall(Request.Builder().url(shop.url + "wishlist").header("Authorization", "Bearer $token").build())
            .execute().use { it.body!!.string() }
        assertTrue(wishlist, "\"productId\":1001" in wishlist)
    }

    @Test
    fun aCartLineOpensItsProductsPage() {
        // Two sizes of one product are two lines: the last, the second size, opens its page in the product pager.
        listOf(1001 to 1, 1002 to 2, 1001 to 3).forEach { (product, size) ->
            shop.post("cart/item", """{"productId":"$product","sizeId":$size,"qty":1}""", null)
        }
        val (activity, cart) = openTab(R.id.nav_graph_dashboard_cart, CartFragment::class.java)
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val line = await("the cart line") { list.getChildAt(0)?.takeIf { it.hasOnClickListeners() } }
        assertEquals(listOf("Linen dress", "Size S, green", "99,99 PLN"), texts(line).take(3))
        list.scrollToPosition(2)
        val last = await("the last line") { list.findViewHolderForAdapterPosition(2)?.itemView }
        assertEquals(listOf("Linen dress", "Size L, green"), texts(last).take(2))
        last.performClick()

        val pager = await("the product's page") { find(activity.supportFragmentManager.fragments, ProductsFragment::class.java) }
            .requireView().findViewById<ViewPager2>(R.id.productsPager)!!
        assertEquals(2, pager.currentItem)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        await("the product's details") { texts(page).takeIf { texts -> texts.any { "linen" in it } } }
    }
}
