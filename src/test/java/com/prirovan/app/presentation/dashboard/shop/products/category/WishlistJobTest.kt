package com.prirovan.app.presentation.dashboard.shop.products.category

import com.prirovan.app.signInToken
import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import base.ShopProductsAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.answerAfter
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.search.SearchProductsFragment
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppPreferences

/**
 * The wishlist job, from the program's start: a signed-in customer's heart on a category's product
 * puts it on the wishlist (the list left before the shop's answer), the favorites tab's badge counts it and the tab lists it (with no
 * connection its dialog says so, and its retry loads the list) (with its price as
 * the app writes prices), and its remove button there takes it off: the tab shows its empty view, and the category's heart and the product's
 * page show it off again. The list shows the hearts of the products on the wishlist; the heart taken off on the
 * product's page is off on the list too, and the badge counts one less. A heart on a search's results is set there too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WishlistJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun addsACategoryProductToTheWishlistListsItAndRemovesIt() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        shop.data.customers.add(Customer(shop.data.nextId(), email, password, "Test", "User", null, null))
        val token = shop.signInToken(email, password)
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString(AppPreferences.AUTH_TOKEN, token).commit()

        val (activity, _) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        await("the categories") { shownText(activity.window.decorView, "Dresses") }.performClick()
        val row = await("the category's products") { shownText(activity.window.decorView, "Linen dress") }.parent.parent as View
        // The list left (back to the shop tab) before the shop's answer: the badge counts the product all the same (it
        // stayed empty until the favorites tab loaded the wishlist), and the list opened again shows its heart set.
        shop.answerAfter({ row.findViewById<View>(R.id.favoriteButton)!!.performClick() }) { activity.onBackPressedDispatcher.onBackPressed() }
        await("the favorites tab's badge") { tabs.getBadge(R.id.nav_graph_dashboard_favorites)?.number?.takeIf { it == 1 } }
        await("the categories again") { shownText(activity.window.decorView, "Dresses") }.performClick()
        await("the heart set") { linenDress(activity)?.takeIf { it.isFavorite } }

        // The favorites tab opened with no connection: its dialog says so (it showed the exception's text), and its retry, the shop
        // back, loads the wishlist.
        val port = shop.server.port
        shop.server.close()
        tabs.selectedItemId = R.id.nav_graph_dashboard_favorites
        val favorites = await("the favorites tab") { find(activity.supportFragmentManager.fragments, FavoritesFragment::class.java) }
        val refused = await("the no-connection dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && shownText(it.window!!.decorView, "No connection. Check your internet connection and try again.") != null }
        }
        shop.server.start(port)
        shownText(refused.window!!.decorView, "Retry")!!.performClick()
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val item = await("the wishlist") { list.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.productName) != null } }
        assertEquals("Linen dress", item.findViewById<TextView>(R.id.productName)!!.text.toString())
        assertEquals("99,99 PLN", item.findViewById<TextView>(R.id.productPrice)!!.text.toString())

        item.findViewById<View>(R.id.removeButton)!!.performClick()
        await("the emptied wishlist") { list.takeIf { it.adapter?.itemCount == 0 } }
        await("the empty wishlist's view") { favorites.requireView().findViewById<View>(R.id.emptyView)?.takeIf { it.isShown } }

        tabs.selectedItemId = R.id.nav_graph_dashboard_shop
        await("the heart cleared on the category's list") { linenDress(activity)?.takeIf { !it.isFavorite } }
        (shownText(activity.window.decorView, "Linen dress")!!.parent.parent as View).performClick()
        val page = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
        val heart = await("the page's heart") { page.requireView().findViewById<CompoundButton>(R.id.favoriteButton)?.takeIf { it.isShown } }
        assertEquals(false, heart.isChecked)
    }

    @Test
    fun theHeartTakenOffOnTheProductPageIsOffOnTheListToo() {
        shop.data.customers.add(Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null))
        val token = shop.signInToken("test.user@example.test", "Test-password-1")
        shop.post("wishlist", """{"productId":1002}""", token)
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString(AppPreferences.AUTH_TOKEN, token).commit()

        val (activity, _) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val badge = { activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.getBadge(R.id.nav_graph_dashboard_favorites)?.number }
        await("the categories") { shownText(activity.window.decorView, "Dresses") }.performClick()
        // The maxi dress, on the wishlist already, shows its heart set.
        await("the wishlist's heart on the list") { product(activity, 1002)?.takeIf { it.isFavorite } }
        val row = await("the category's products") { shownText(activity.window.decorView, "Linen dress") }.parent.parent as View
        row.findViewById<View>(R.id.favoriteButton)!!.performClick()
        await("the heart set") { linenDress(activity)?.takeIf { it.isFavorite } }
        await("the favorites tab's badge") { badge()?.takeIf { it == 2 } }

        row.performClick()
        val page = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
        val heart = await("the page's heart set") { page.requireView().findViewById<CompoundButton>(R.id.favoriteButton)?.takeIf { it.isShown && it.isChecked } }
        heart.performClick()
        await("the linen dress off the wishlist at the shop") {
            OkHttpClient().newCall(Request.Builder().url(shop.url + "wishlist").header("Authorization", "Bearer $token").build())
                .execute().use { it.body!!.string() }.takeIf { "\"productsTotalAmount\":1" in it }
        }
        await("the favorites badge after the page's heart") { badge()?.takeIf { it == 1 } }
        activity.onBackPressedDispatcher.onBackPressed()
        await("the heart cleared on the category's list") { linenDress(activity)?.takeIf { !it.isFavorite } }
    }

    @Test
    fun aFoundProductsHeartIsSetOnTheSearchResults() {
        shop.data.customers.add(Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null))
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString(AppPreferences.AUTH_TOKEN, shop.signInToken("test.user@example.test", "Test-password-1")).commit()

        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!.apply { setText("dress"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val results = await("the search results") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java) }
        (await("the maxi dress") { shownText(results.requireView(), "Maxi dress") }.parent.parent as View).findViewById<View>(R.id.favoriteButton)!!.performClick()
        await("the heart set on the results") {
            (results.requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter as ShopProductsAdapter).products.find { it.productId == 1002L }?.takeIf { it.isFavorite }
        }
    }

    private fun linenDress(activity: MainActivity) = product(activity, 1001L)

    private fun product(activity: MainActivity, id: Long) = find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)
        ?.let { it.requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter as ShopProductsAdapter }?.products?.find { it.productId == id }
}
