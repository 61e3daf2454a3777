/*
 * Three Robolectric tests of the orders history, each seeding customers and orders in the shop
 * server's data before it opens the More tab. The first signs in, checks the texts of the single
 * order's row, then sets the default LocaleList to Polish, reopens the list and expects the date
 * in Polish, and restores the locales in a finally block. The second lets one customer's three
 * orders load, signs out, has a new customer order on delivery and expects a rating sheet on the
 * main activity that the confirmation starts. The third opens the orders as a guest, gets a
 * refusal dialog, signs in from the favorites tab and retries from that dialog.
 */
package com.prirovan.app.presentation.dashboard.more.orders

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.signInFromMore
import android.os.LocaleList
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.placeOrder
import com.prirovan.app.post
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.checkout.feedback.RateAppSheet
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.shownText
import com.prirovan.app.signInToken
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import zl.LoadingButton
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.signInOnSheet
import com.prirovan.app.texts
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.Order
import com.prirovan.server.OrderLine
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import java.time.ZoneId
import java.util.Locale
import java.time.format.DateTimeFormatter
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The orders job: a signed-in customer opens the orders history from the More tab and sees their order (its day in the language of the moment). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrdersJobTest {
    /**
     * The rule gives this test class its server and its data.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheSignedInCustomersOrders() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        // A customer with no phone prefix or number, added to the server's customers before the
        // app signs in with the same e-mail and password.
        val customer = Customer(shop.data.nextId(), email, password, "Test", "User", null, null)
        shop.data.customers.add(customer)
        val product = shop.data.products.first()
        // One order line with a quantity of two of the first product, so the row is expected to
        // count 2 products; the id "900001" shows as "T900001".
        shop.data.orders.add(
            Order("900001", customer.id, 1, listOf(OrderLine(product, product.sizes.first(), 2, product.finalPrice)),
                JsonObject(emptyMap()), "card", JsonObject(emptyMap()), 0.0, 0.0, "PLN")
        )
        // Moved to "sent" so that the row shows that state's text.
        shop.data.moveOrder("900001", "sent")

        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, email, password)

        more.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
        val orders = await("the orders screen") { find(activity.supportFragmentManager.fragments, OrdersFragment::class.java) }
        val list = orders.requireView().findViewById<RecyclerView>(R.id.ordersList)!!
        await("the orders") { list.takeIf { it.childCount > 0 } }
        // Exactly one order is listed, so no other order leaked into this customer's list.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("T900001", list.getChildAt(0).findViewById<TextView>(R.id.orderNumber)!!.text.toString())
        // The state's text (not its key), the order's total with its count of products (not "2 × total"), its day as the app's dates.
        val day = shop.data.orders.single().createdAt.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        // The date is the server's creation instant in the system zone, formatted with a two-digit
        // day, the full month name and a four-digit year in the default locale.
        assertEquals(listOf("Sent", "2 products, 199,98 PLN", day),
            listOf(R.id.orderState, R.id.orderPrice, R.id.orderDate).map { list.getChildAt(0).findViewById<TextView>(it)!!.text.toString() })
        // With an order present, the empty view stays hidden.
        assertEquals(View.GONE, orders.requireView().findViewById<View>(R.id.emptyOrders)!!.visibility)

        // The device's language changed while the app runs (the framework sets the default locales so): the days in it (they stayed in the first one).
        val languages = LocaleList.getDefault()
        // The finally block puts the default locales back even if an assertion fails, so later
        // tests in the same process don't run in Polish.
        try {
            LocaleList.setDefault(LocaleList.forLanguageTags("pl-PL"))
            // Going back and opening the orders again binds the rows anew under the changed
            // locale.
            activity.onBackPressedDispatcher.onBackPressed()
            await("the More tab") { more.takeIf { it.isResumed } }.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
            // Null until the reopened list has its first row, so the wait repeats.
            val again = await("the orders again") { find(activity.supportFragmentManager.fragments, OrdersFragment::class.java)?.requireView()?.findViewById<RecyclerView>(R.id.ordersList)?.getChildAt(0) }
            // Same instant and zone as before; only the Polish month name differs.
            assertEquals(shop.data.orders.single().createdAt.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("pl", "PL"))),
                again.findViewById<TextView>(R.id.orderDate)!!.text.toString())
        } finally {
            LocaleList.setDefault(languages)
        }
    }

    /**
     * One customer's orders counted as their list loads, then a sign-out; the next customer's first order: the main screen
     * after its confirmation asks that customer for a rating (as after any customer's first orders).
     */
    @Test
    fun theNextCustomersFirstOrderAsksForARating() {
        val product = shop.data.products.first()
        // Three orders with ids "900000" to "900002", each with one item, for customer id 7001.
        repeat(3) {
            shop.data.orders.add(Order("90000$it", 7001, 1, listOf(OrderLine(product, product.sizes.first(), 1, product.finalPrice)),
                JsonObject(emptyMap()), "card", JsonObject(emptyMap()), 0.0, 0.0, "PLN"))
        }
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        // A lambda, so each call reads the fragment list as it is at that moment.
        val fragments = { activity.supportFragmentManager.fragments }
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        more.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
        // Waits until exactly three rows are laid out, so the orders have loaded and been counted.
        await("the three orders") { find(fragments(), OrdersFragment::class.java)?.requireView()?.findViewById<RecyclerView>(R.id.ordersList)?.takeIf { it.childCount == 3 } }
        activity.onBackPressedDispatcher.onBackPressed()
        await("the More tab") { find(fragments(), MoreFragment::class.java) }.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        await("the account screen") { find(fragments(), AccountFragment::class.java) }.requireView().findViewById<View>(R.id.signOutButton)!!.performClick()
        // The More tab counts only once the account screen is gone, so the sign-out's navigation
        // has finished.
        val moreAgain = await("the More tab after the sign-out") { find(fragments(), MoreFragment::class.java)?.takeIf { find(fragments(), AccountFragment::class.java) == null } }

        // The next customer: a product in the cart, signed in, the checkout paid on delivery.
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        // The item is put in the cart on the server with the customer's own token before the app
        // signs in, so the cart loads with it.
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", shop.signInToken(customer.email, customer.password))
        signInFromMore(activity, moreAgain, customer.email, customer.password)
        // Setting the selected item switches the bottom navigation to the cart tab.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_cart
        val checkout = await("the cart") { find(fragments(), CartFragment::class.java) }.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
        // The button is tapped only when shown and enabled, that is once the cart has loaded.
        await("the loaded cart") { checkout.takeIf { it.isShown && it.isEnabled } }.buttonView.performClick()
        placeOrder(activity, await("the checkout form") { find(fragments(), CheckoutFormFragment::class.java) }, "Cash on delivery")
        // The confirmation's action button starts another activity instead of navigating in this
        // one.
        await("the order's confirmation") { find(fragments(), ConfirmationFragment::class.java)?.view }.findViewById<View>(R.id.actionButton)!!.performClick()

        // The started intent is built into a new MainActivity, since Robolectric records it
        // without launching it; setup runs its lifecycle up to resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, await("the main screen") { shadowOf(activity).nextStartedActivity }).setup().get()
        // The rating sheet has to appear in the new activity's fragments.
        await("the rating prompt") { find(main.supportFragmentManager.fragments, RateAppSheet::class.java) }
    }

    /** A guest's orders: the server's refusal with a retry; signed in midway on the favorites tab, the retry shows the customer's order. */
    @Test
    fun aGuestSignedInMidwayRetriesTheOrders() {
        val product = shop.data.products.first()
        // One order for customer id 7001, which only a signed-in customer's retry can show.
        shop.data.orders.add(Order("900001", 7001, 1, listOf(OrderLine(product, product.sizes.first(), 1, product.finalPrice)),
            JsonObject(emptyMap()), "card", JsonObject(emptyMap()), 0.0, 0.0, "PLN"))
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
        // As a guest the orders load is refused; the latest dialog that is still showing with
        // "Sign in first" is kept for the retry.
        val refusal = await("the server's refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Sign in first" in texts(it.window!!.decorView) } }

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // The sign-in happens from another tab, while the refusal dialog stays open.
        tabs.selectedItemId = R.id.nav_graph_dashboard_favorites
        await("the favorites' guest view") { find(activity.supportFragmentManager.fragments, FavoritesFragment::class.java) }
            .requireView().findViewById<View>(R.id.guestView)!!.findViewById<View>(R.id.signInButton)!!.performClick()
        val sheet = signInOnSheet(activity, "anna@example.test", "Secret123")
        // The sheet must be gone before the tab switch.
        await("the sign-in sheet's closing") { sheet.takeIf { !it.isAdded } }
        tabs.selectedItemId = R.id.nav_graph_dashboard_more
        // The retry text in the dialog is tapped; the load now runs with the sign-in.
        shownText(refusal.window!!.decorView, activity.getString(R.string.retry))!!.performClick()
        // The wait ends only when the first row shows "T900001", the signed-in customer's order.
        await("the customer's order") {
            find(activity.supportFragmentManager.fragments, OrdersFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.ordersList)?.getChildAt(0)
                ?.findViewById<TextView>(R.id.orderNumber)?.text?.toString()?.takeIf { it == "T900001" }
        }
    }
}
