/*
 * Runs the app under Robolectric against the local shop server of ShopServerRule and follows a
 * customer through signing in, seeing their own data and signing out. Most tests first set up
 * state on the server: a customer in shop.data, and wishlist or cart items posted with a token
 * from signInToken. They then drive the app's screens through openTab, signInOnSheet and
 * signInFromMore, and poll with await until views, stored preferences or Koin-held repositories
 * show the result. Outcomes are checked from the app's views, from its "app_preferences" store and
 * AccountRepository, and from the server's sessions and request log. The last test imitates a new
 * process by stopping Koin and running App.onCreate again over the same stored files.
 */
package com.prirovan.app.presentation.auth.signin

import com.prirovan.app.signInToken
import com.prirovan.app.App
import com.prirovan.app.launchOnTab
import com.prirovan.app.presentation.MainActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.VideoCacheHolder
import com.prirovan.app.AnalyticsEvents
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.signInFromMore
import com.prirovan.app.signInOnSheet
import com.prirovan.app.texts
import com.prirovan.app.post
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import android.view.View
import android.widget.TextView
import account.AccountRepository
import androidx.recyclerview.widget.RecyclerView
import base.ShopProductsAdapter
import com.prirovan.app.shownText
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.GlobalContext
import unnamed.AppPreferences

/**
 * The sign-in job: from the favorites tab's guest view the customer signs in on the sign-in sheet,
 * and the tab then shows the customer's wishlist from the shop; a guest's heart on a category's product
 * opens the sheet, and once signed in the product is on the wishlist. Signed in from the More tab, the customer's calls carry the
 * token and the login reaches App's analytics trackers. Signing out from the account clears the cart's and
 * the favorites' badges, the favorites' guest view covers the signed-out customer's list and a category's list drops their hearts.
 * In a new process the stored token signs the customer in again: the home loads the customer's cart, the More tab shows their barcode.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInJobTest {
    /**
     * The tests read and change the rule's server directly: its data (customers, sessions) and its
     * log of requests, indexed by header name.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun signsInFromTheFavoritesGuestViewAndShowsTheWishlist() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        // The customer exists only on the server. Product 1001 goes on their wishlist there, so
        // the app can show it only once it loads the wishlist after the sign-in.
        shop.data.customers.add(Customer(shop.data.nextId(), email, password, "Test", "User", null, null))
        val token = shop.signInToken(email, password)
        shop.post("wishlist", """{"productId":1001}""", token)

        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java)
        val root = favorites.requireView()
        // Before the sign-in, the guest view is shown in place of the list.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.guestView)!!.visibility)

        root.findViewById<View>(R.id.guestView)!!.findViewById<View>(R.id.signInButton)!!.performClick()
        // Idling lets the click open the sheet before signInOnSheet looks for it.
        idle()
        val sheet = signInOnSheet(activity, email, password)

        val list = root.findViewById<RecyclerView>(R.id.recycler)!!
        // Both conditions are needed: the guest view can hide before the list has bound its first
        // row.
        await("the wishlist") {
            list.takeIf { root.findViewById<View>(R.id.guestView)!!.visibility != View.VISIBLE && it.getChildAt(0)?.findViewById<View>(R.id.productName) != null }
        }
        assertEquals("Linen dress", list.getChildAt(0).findViewById<TextView>(R.id.productName)!!.text.toString())
        // The sheet may still be in the middle of its removal when this is checked, so either
        // state passes.
        assertTrue(!sheet.isAdded || sheet.isRemoving)
    }

    @Test
    fun signsInFromTheMoreTabOpensTheAccountAndSignsOut() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        val customer = Customer(shop.data.nextId(), email, password, "Test", "User", null, null)
        shop.data.customers.add(customer)

        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        // The counts before the sign-in, so that the checks that follow look only at the events
        // and requests that came after it.
        val (events, calls) = AnalyticsEvents.logged.size to shop.server.requests.size
        signInFromMore(activity, more, email, password)
        val preferences = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // Polled, because the token is stored only after the server answers the sign-in.
        val token = await("the customer's token") { preferences.getString(AppPreferences.AUTH_TOKEN, null) }
        val accounts = GlobalContext.get().get<AccountRepository>()
        assertEquals(email, accounts.getCustomer()?.email)
        // a call after the sign-in carried the token; the sign-in's login went to App's analytics (Firebase's tracker)
        assertTrue(shop.server.requests.drop(calls).any { it["authorization"] == "Bearer $token" })
        // login_source "Settings" marks a login started from the More tab.
        await("the login's analytics") { AnalyticsEvents.logged.drop(events).firstOrNull { it.name == "login" && it.params.getString("login_source") == "Settings" } }

        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
        // Going back to the More tab lets it show the signed-in customer's barcode.
        activity.onBackPressedDispatcher.onBackPressed()
        val barcode = await("the More tab with the customer's barcode") { more.view?.findViewById<View>(R.id.barcodeView)?.takeIf { it.visibility == View.VISIBLE } }
        // The barcode's text is "G" followed by the customer's id.
        assertTrue("G${customer.id}" in texts(barcode))
        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val account = await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
        account.requireView().findViewById<View>(R.id.signOutButton)!!.performClick()
        await("the sign-out") { true.takeIf { preferences.getString(AppPreferences.AUTH_TOKEN, null) == null } }
        // The sign-out removed the customer's sessions on the server as well, not only the stored
        // token.
        assertTrue(shop.data.sessions.values.none { it.customerId == customer.id })
        assertEquals(null, accounts.getCustomer())
        // After the sign-out, the More tab is shown again and the account screen is gone.
        await("the More tab's start after the sign-out") {
            find(activity.supportFragmentManager.fragments, MoreFragment::class.java)
                ?.takeIf { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) == null }
        }
    }

    @Test
    fun signingOutClearsTheBadgesAndCoversTheWishlist() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        val token = shop.signInToken(customer.email, customer.password)
        shop.post("wishlist", """{"productId":1001}""", token)
        // One wishlist item and one cart item on the server, so each badge should read 1 once the
        // app signs in.
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", token)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, customer.email, customer.password)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Read again on each call; a tab with no badge gives null.
        val badges = { listOf(R.id.nav_graph_dashboard_cart, R.id.nav_graph_dashboard_favorites).map { tabs.getBadge(it)?.number } }
        // Visiting the favorites and cart tabs makes each of them load before the badges are
        // checked.
        tabs.selectedItemId = R.id.nav_graph_dashboard_favorites
        await("the wishlist") { find(activity.supportFragmentManager.fragments, FavoritesFragment::class.java)?.view?.let { shownText(it, "Linen dress") } }
        tabs.selectedItemId = R.id.nav_graph_dashboard_cart
        await("the cart") { find(activity.supportFragmentManager.fragments, CartFragment::class.java) }
        await("both badges") { badges().takeIf { it == listOf(1, 1) } }
        // Product 1001 as the category list's adapter holds it, or null while no category list is
        // open.
        val linen = {
            find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)
                ?.let { it.requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter as ShopProductsAdapter }?.products?.find { it.productId == 1001L }
        }
        tabs.selectedItemId = R.id.nav_graph_dashboard_shop
        // shownText gives the view showing the text, and clicking it opens that category.
        await("the categories") { shownText(activity.window.decorView, "Dresses") }.performClick()
        // The heart on the list reflects the wishlist loaded for the signed-in customer.
        await("the wishlist's heart on the list") { linen()?.takeIf { it.isFavorite } }

        tabs.selectedItemId = R.id.nav_graph_dashboard_more
        await("the More tab") { find(activity.supportFragmentManager.fragments, MoreFragment::class.java) }.requireView()
            .findViewById<View>(R.id.accountButton)!!.performClick()
        await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
            .requireView().findViewById<View>(R.id.signOutButton)!!.performClick()
        // null for both tabs means the badges were removed, not set to zero.
        await("both badges gone") { badges().takeIf { it == listOf(null, null) } }
        // The favorites tab's guest view covers the signed-out customer's list (a view of the whole screen, opaque).
        tabs.selectedItemId = R.id.nav_graph_dashboard_favorites
        val guest = await("the guest view") {
            find(activity.supportFragmentManager.fragments, FavoritesFragment::class.java)?.view?.findViewById<ViewGroup>(R.id.guestView)?.takeIf { it.isShown }
        }
        // An alpha of 255 makes the guest view's background fully opaque, so the list under it
        // cannot show through.
        assertEquals(255, (guest.getChildAt(0).background as? ColorDrawable)?.alpha)
        // The category's list drops the signed-out customer's hearts.
        tabs.selectedItemId = R.id.nav_graph_dashboard_shop
        // Going back to the shop tab shows the category's list again, now without the heart.
        await("the heart cleared on the list") { linen()?.takeIf { !it.isFavorite } }
    }

    @Test
    fun aGuestsHeartOnACategoryProductSignsInAndPutsItOnTheWishlist() {
        // The customer exists on the server but is not signed in, so the app starts as a guest.
        shop.data.customers.add(Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null))
        val (activity, _) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        await("the categories") { shownText(activity.window.decorView, "Dresses") }.performClick()
        // The product name sits two levels below the row that holds the heart button.
        val row = await("the category's products") { shownText(activity.window.decorView, "Linen dress") }.parent.parent as View
        // A guest's tap on the heart opens the sign-in sheet in place of changing the wishlist.
        row.findViewById<View>(R.id.favoriteButton)!!.performClick()
        signInOnSheet(activity, "test.user@example.test", "Test-password-1")
        // Once signed in, product 1001 is marked as a favorite: the guest's tap is applied after
        // the sign-in.
        await("the heart set after the sign-in") {
            find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)
                ?.let { it.requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter as ShopProductsAdapter }
                ?.products?.find { it.productId == 1001L && it.isFavorite }
        }
    }

    @Test
    fun aNewProcessStartsWithTheCustomerSignedIn() {
        // Anna is signed in on the server directly and given one cart item for the later badge
        // check; she is not added in this test.
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", shop.signInToken("anna@example.test", "Secret123"))
        val first = launchOnTab(R.id.nav_graph_dashboard_more)
        val (signedIn, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java, first)
        signInFromMore(signedIn, more, "anna@example.test", "Secret123")
        // The first activity is ended before the restart, so only the new one runs.
        first.pause().stop().destroy()
        // A new process over the same files: what Koin held in memory is gone, App starts again (the video cache released first, as a process's end does).
        VideoCacheHolder.cache?.release()
        // Koin must be stopped before App.onCreate, since starting Koin again while it is running
        // throws.
        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        // No sign-in happens in this new start, so the customer can only come from the stored
        // token.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // A badge of 1 means the new start loaded Anna's cart with the stored token.
        await("the customer's cart in the badge") { tabs.getBadge(R.id.nav_graph_dashboard_cart)?.number?.takeIf { it == 1 } }
        tabs.selectedItemId = R.id.nav_graph_dashboard_more
        val barcode = await("the More tab with the customer's barcode") {
            find(activity.supportFragmentManager.fragments, MoreFragment::class.java)?.view?.findViewById<View>(R.id.barcodeView)?.takeIf { it.visibility == View.VISIBLE }
        }
        // The barcode uses the same "G" and id form as in the More tab test, here with Anna's id
        // from the server's data.
        assertTrue("G7001" in texts(barcode))
    }
}
