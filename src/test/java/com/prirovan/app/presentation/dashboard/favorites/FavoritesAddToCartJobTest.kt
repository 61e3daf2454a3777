package com.prirovan.app.presentation.dashboard.favorites

import com.prirovan.app.signInToken
import com.prirovan.app.await
import com.prirovan.app.shownText
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.post
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.product.add.AddToCartSheet
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPreferences

/**
 * The favorites' add to cart, from the program's start: a signed-in customer's favorites tab shows
 * the wishlist; the add-to-cart button loads the product's details from the shop (with no connection the dialog says so),
 * and its one size goes into the customer's cart; a product of several sizes opens the size picker, and the size
 * chosen there goes into the cart.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavoritesAddToCartJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun addsAFavoriteOfOneSizeToTheCart() {
        val (customer, item) = showFavorite(2002)
        assertEquals("Leather belt", item.findViewById<TextView>(R.id.productName)!!.text.toString())

        // With no connection the product's details can't load: the dialog says so (it showed the exception's text); the shop back, it is added.
        val port = shop.server.port
        shop.server.close()
        item.findViewById<View>(R.id.addToCartButton)!!.performClick()
        await("the no-connection dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && shownText(it.window!!.decorView, "No connection. Check your internet connection and try again.") != null }
        }.dismiss()
        shop.server.start(port)
        item.findViewById<View>(R.id.addToCartButton)!!.performClick()
        val line = await("the cart line") { shop.data.carts["customer:${customer.id}"]?.lines?.singleOrNull() }
        assertEquals(2002L to "ONE SIZE", line.product.productId to line.size.sizeName)
        assertEquals(1, line.qty)
    }

    @Test
    fun addsTheSizeChosenInThePickerToTheCart() {
        val (customer, item) = showFavorite(2001)
        item.findViewById<View>(R.id.addToCartButton)!!.performClick()
        val sheet = await("the size picker") { find(activity!!.supportFragmentManager.fragments, AddToCartSheet::class.java) }
        val sizes = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val large = await("the sizes") { sizes.getChildAt(1) as? TextView }
        assertEquals("L", large.text.toString())

        large.performClick()
        val line = await("the cart line") { shop.data.carts["customer:${customer.id}"]?.lines?.singleOrNull() }
        assertEquals(2001L to "L", line.product.productId to line.size.sizeName)

    }

    private var activity: MainActivity? = null

    /** Signs a customer in with [productId] on the wishlist and opens the favorites tab: the customer and the product's row. */
    private fun showFavorite(productId: Long): Pair<Customer, View> {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        val customer = Customer(shop.data.nextId(), email, password, "Test", "User", null, null)
        shop.data.customers.add(customer)
        val token = shop.signInToken(email, password)
        shop.post("wishlist", """{"productId":$productId}""", token)
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString(AppPreferences.AUTH_TOKEN, token).commit()

        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java)
        this.activity = activity
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        return customer to await("the wishlist") { list.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.productName) != null } }
    }
}
