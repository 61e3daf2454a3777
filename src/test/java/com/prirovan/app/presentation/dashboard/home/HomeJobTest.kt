package com.prirovan.app.presentation.dashboard.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSheet
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSuccessSheet
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.openTab
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import zl.LoadingButton
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The home screen's actions from the program's start: a department's tile opens its category's
 * products, a guest's card button opens sign-in, and the newsletter row signs up a guest's e-mail
 * address or the signed-in customer.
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
    fun aGuestSignsUpForTheNewsletterFromTheHomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        val sheet = openNewsletter(activity)
        sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.setText("ewa@example.com")
        sheet.requireView().findViewById<LoadingButton>(R.id.subscribeButton)!!.buttonView.performClick()

        await("the sign-up at the shop") { shop.data.newsletter.singleOrNull() }.let { assertEquals("ewa@example.com", it) }
        await("the confirmation") { find(activity.supportFragmentManager.fragments, NewsletterSuccessSheet::class.java) }
    }

    @Test
    fun aSignedInCustomerSignsUpWithoutAnAddressAndOnlyOnce() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_home

        val sheet = openNewsletter(activity)
        val email = sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!
        assertFalse(email.isShown)
        sheet.requireView().findViewById<LoadingButton>(R.id.subscribeButton)!!.buttonView.performClick()
        await("the confirmation") { find(activity.supportFragmentManager.fragments, NewsletterSuccessSheet::class.java) }
        assertTrue(shop.data.customers.single { it.email == "anna@example.test" }.newsletter)

        activity.supportFragmentManager.fragments.let { find(it, NewsletterSuccessSheet::class.java)!!.dismiss() }
        val again = openNewsletter(activity)
        again.requireView().findViewById<LoadingButton>(R.id.subscribeButton)!!.buttonView.performClick()
        val input = again.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!
        await("the already-signed-up error") { input.error?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(shop.data.newsletter.isEmpty())
    }

    /** The home screen's newsletter row tapped: the sheet. */
    private fun openNewsletter(activity: FragmentActivity): NewsletterSheet {
        await("the newsletter row") { shownText(activity.window.decorView, "Newsletter") }.performClick()
        return await("the newsletter sheet") { find(activity.supportFragmentManager.fragments, NewsletterSheet::class.java) }
    }
}
