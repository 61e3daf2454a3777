package com.prirovan.app.presentation.dashboard.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.signInFromMore
import com.prirovan.app.openTab
import com.prirovan.server.Customer
import com.prirovan.app.shownText
import com.prirovan.server.ShopServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The home screen's actions from the program's start: a department's tile opens its category's
 * products, and a guest's card button opens sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aTileOpensItsCategoryAndAGuestsCardButtonOpensSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        val fragments = { activity.supportFragmentManager.fragments }

        await("the tile Dresses") { shownText(activity.window.decorView, "Dresses") }.performClick()
        val category = await("the category's products") { find(fragments(), CategoryProductsFragment::class.java) }
        await("the dresses") { shownText(category.requireView(), "Linen dress") }

        activity.onBackPressedDispatcher.onBackPressed()
        val home = await("the home screen") { find(fragments(), HomeFragment::class.java)?.takeIf { it.isResumed } }
        home.requireView().findViewById<View>(R.id.cardButton)!!.performClick()
        await("the sign-in sheet") { find(fragments(), SignInSheet::class.java) }
    }

    @Test
    fun aSignedInCustomersStartShowsTheHome() {
        shop.data.customers.add(Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null))
        val (first, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(first, more, "test.user@example.test", "Test-password-1")

        // the app opened again by the signed-in customer: the home loads the customer's cart beside its pages
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("the tile Dresses") { shownText(activity.window.decorView, "Dresses") }
    }
}
