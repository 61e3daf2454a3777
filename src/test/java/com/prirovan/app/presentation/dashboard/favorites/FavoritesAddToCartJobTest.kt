package com.prirovan.app.presentation.dashboard.favorites

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The favorites' add to cart, from the program's start: a signed-in customer's favorites tab shows
 * the wishlist; the add-to-cart button loads the product's details from the shop, and its one size
 * goes into the customer's cart.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavoritesAddToCartJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun addsAFavoriteOfOneSizeToTheCart() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        val customer = Customer(shop.data.nextId(), email, password, "Test", "User", null, null)
        shop.data.customers.add(customer)
        val token = post("customer/signIn", """{"username":"$email","password":"$password"}""", null)
            .substringAfter("\"token\":\"").substringBefore('"')
        post("wishlist", """{"productId":2002}""", token)
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("authToken", token).commit()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_favorites
        val favorites = await("the favorites tab") { find(activity.supportFragmentManager.fragments) }
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val item = await("the wishlist") { list.getChildAt(0) }
        assertEquals("Leather belt", item.findViewById<TextView>(R.id.productName)!!.text.toString())

        item.findViewById<View>(R.id.addToCartButton)!!.performClick()
        val line = await("the cart line") { shop.data.carts["customer:${customer.id}"]?.lines?.singleOrNull() }
        assertEquals(2002L to "ONE SIZE", line.product.productId to line.size.sizeName)
        assertEquals(1, line.qty)
    }

    private fun post(path: String, body: String, token: String?): String {
        val request = Request.Builder().url(shop.url + path).post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            assertTrue("$path: HTTP ${it.code}", it.isSuccessful)
            it.body!!.string()
        }
    }

    private fun find(fragments: List<Fragment>): FavoritesFragment? {
        for (fragment in fragments) {
            if (fragment is FavoritesFragment && fragment.isAdded && fragment.view != null) return fragment
            if (fragment.isAdded) find(fragment.childFragmentManager.fragments)?.let { return it }
        }
        return null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> await(what: String, found: () -> T?): T {
        repeat(200) {
            idle()
            found()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$what did not show")
    }
}
