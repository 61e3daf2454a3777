package com.prirovan.app.presentation.dashboard.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import java.time.Duration
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.holdAnswers
import com.prirovan.app.idle
import com.prirovan.app.presentation.product.add.AddToCartSheet
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.dashboard.home.agreements.AgreementAcceptanceFragment
import com.prirovan.app.presentation.dashboard.home.agreements.privacy.PrivacyPolicyDialog
import com.prirovan.app.presentation.dashboard.home.agreements.terms.TermsDialog
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSheet
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSuccessSheet
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.signInToken
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.app.texts
import com.prirovan.server.AgreementsHandler
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import com.prirovan.app.awaitAnswers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.Collections
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import zl.LoadingButton

/**
 * The home screen's actions from the program's start: a banner, in the shop's colours, opens its link in the web view, the
 * second department's tile opens its category's products, where a shirt opens its page and that page's add to cart its size
 * picker, a guest's card button opens sign-in, and the newsletter row signs up a guest's e-mail
 * address (one signed up already is told so and not sent again); a signed-in customer's home loads
 * the customer's cart, favourites (the favourites tab's badge) and agreements and shows its rows, whose newsletter row signs the
 * customer up, and asks a customer who accepted older terms than the shop's to accept them, which
 * the shop then keeps as the customer's (a main screen started again doesn't ask again), or to read them on their page,
 * which back doesn't leave, and accept them there. A home that can't reach the shop says so, and its retry loads it once the shop is back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aBannerOpensItsLinkATileItsCategoryAShirtItsSizePickerAndAGuestsCardButtonSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        val fragments = { activity.supportFragmentManager.fragments }

        val banner = await("the banner") { shownText(activity.window.decorView, "Free delivery from 199") as TextView? }
        // In the shop's colours: white text on black.
        assertEquals(Color.WHITE to Color.BLACK, banner.currentTextColor to (banner.background as ColorDrawable).color)
        banner.performClick()
        val page = await("the banner's page") { shadowOf(activity).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name to "${shop.url}cart", page.component?.className to page.getStringExtra("content"))
        // the web view screen started with that intent loads the address with the app's header, under the banner's text
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val webView = shadowOf(web.findViewById<WebView>(R.id.webView)!!)
        assertEquals("${shop.url}cart" to mapOf("X-LppMobileApp" to "1"), webView.lastLoadedUrl to webView.lastAdditionalHttpHeaders)
        assertEquals("Free delivery from 199", web.findViewById<Toolbar>(R.id.simpleToolbar)!!.title)

        await("the department Men") { activity.findViewById<TabLayout>(R.id.tabs)?.getTabAt(1)?.takeIf { it.text == "Men" } }.select()
        await("the tile Shirts") { shownText(activity.window.decorView, "Shirts") }.performClick()
        val category = await("the category's products") { find(fragments(), CategoryProductsFragment::class.java) }
        // A shirt's page, opened in the home tab, opens its size picker (the home graph's toProductSize).
        (await("the shirts") { shownText(category.requireView(), "Oxford shirt") }.parent.parent as View).performClick()
        await("the shirt's add to cart") { find(fragments(), ProductFragment::class.java)?.view?.findViewById<View>(R.id.addToCartButton)?.takeIf { it.hasOnClickListeners() } }.performClick()
        await("the size picker") { find(fragments(), AddToCartSheet::class.java) }

        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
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
    fun anAddressSignedUpAlreadyIsToldSo() {
        shop.post("newsletter", """{"email":"ewa@example.com"}""", null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        val sheet = openNewsletter(activity)
        val input = sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!
        input.editText!!.setText("Ewa@Example.com")
        sheet.requireView().findViewById<LoadingButton>(R.id.subscribeButton)!!.buttonView.performClick()

        val error = await("the already-signed-up error") { input.error?.toString() }
        assertEquals("This e-mail is already signed up for the newsletter", error)
        assertEquals(listOf("ewa@example.com"), shop.data.newsletter)
        assertTrue(sheet.isAdded)
    }

    @Test
    fun aSignedInCustomersHomeShowsItsRowsAndSignsTheCustomerUpForTheNewsletter() {
        shop.post("wishlist", """{"productId":1001}""", shop.signInToken("anna@example.test", "Secret123"))
        val (first, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(first, more, "anna@example.test", "Secret123")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home's load of the favourites gives the favourites tab its badge
        await("the favourites' badge") { activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.getBadge(R.id.nav_graph_dashboard_favorites)?.takeIf { it.number == 1 } }
        val sheet = openNewsletter(activity)
        assertTrue(texts(activity.window.decorView).none { it.startsWith("Something went wrong") })
        sheet.requireView().findViewById<LoadingButton>(R.id.subscribeButton)!!.buttonView.performClick()
        await("the customer's sign-up at the shop") { shop.data.customers.single { it.email == "anna@example.test" }.takeIf { it.newsletter } }
    }

    @Test
    fun aSignedInCustomerWithOlderTermsIsAskedToAcceptTheShops() {
        val (activity, terms) = dialogOfACustomerWithAnOlderVersion({ it.termsVersion = 0 }, TermsDialog::class.java)
        assertEquals(R.id.termsDialog, NavHostFragment.findNavController(terms).currentDestination?.id)
        val accept = terms.dialog!!.findViewById<View>(R.id.acceptTermsButton)!!
        // refused once: the dialog tells so and stays, and a second tap accepts them
        shop.server.refused += "customer/agreements"
        accept.performClick()
        await("the refusal") { shownText(terms.dialog!!.window!!.decorView, "customer/agreements refused") }
        shop.server.refused -= "customer/agreements"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        accept.performClick()
        await("the accepted terms") { shop.data.customers.single { it.email == "anna@example.test" }.takeIf { it.termsVersion == 1 } }
        await("the dialog's closing") { terms.takeIf { !it.isAdded } }

        // a main screen started again (as a market change does) doesn't ask for them again
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val departments = shop.data.categories.filter { it.parent == null }.map { it.name }
        await("the home screen again") { texts(again.window.decorView).takeIf { it.containsAll(departments) } }
        idle()
        assertEquals(null, find(again.supportFragmentManager.fragments, TermsDialog::class.java))
    }

    @Test
    fun theTermsPageKeepsTheCustomerUntilTheTermsAreAccepted() {
        val (activity, terms) = dialogOfACustomerWithAnOlderVersion({ it.termsVersion = 0 }, TermsDialog::class.java)
        terms.dialog!!.findViewById<View>(R.id.openTermsButton)!!.performClick()
        val page = await("the terms page") { find(activity.supportFragmentManager.fragments, AgreementAcceptanceFragment::class.java)?.takeIf { it.isResumed } }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page.isResumed)
        page.requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
        await("the accepted terms") { shop.data.customers.single { it.email == "anna@example.test" }.takeIf { it.termsVersion == 1 } }
        await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java)?.takeIf { it.isResumed } }
    }

    @Test
    fun aSignedInCustomerWithAnOlderPrivacyPolicyAcceptsTheShops() {
        val (_, privacy) = dialogOfACustomerWithAnOlderVersion({ it.privacyPolicyVersion = 0 }, PrivacyPolicyDialog::class.java)
        privacy.dialog!!.findViewById<View>(R.id.acceptPrivacyPolicy)!!.performClick()
        await("the accepted privacy policy") { shop.data.customers.single { it.email == "anna@example.test" }.takeIf { it.privacyPolicyVersion == 1 } }
        await("the dialog's closing") { privacy.takeIf { !it.isAdded } }

        // a newer policy at the shop: a main screen started again asks again, and the dialog's read button opens the policy's page
        val agreements = shop.server.handlers.filterIsInstance<AgreementsHandler>().single()
        agreements.agreements = agreements.agreements.map { if (it["name"] == "privacy-policy") it + ("version" to 2) else it }
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val newer = await("the PrivacyPolicyDialog again") { find(again.supportFragmentManager.fragments, PrivacyPolicyDialog::class.java)?.takeIf { it.dialog?.isShowing == true } }
        newer.dialog!!.findViewById<View>(R.id.openPrivacyPolicy)!!.performClick()
        val page = await("the policy's page") { find(again.supportFragmentManager.fragments, AgreementAcceptanceFragment::class.java)?.takeIf { it.isResumed } }
        assertEquals("<p>Privacy policy: which data the shop keeps and why.</p>", shadowOf(page.requireView().findViewById<WebView>(R.id.htmlView)!!).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aHomeThatCannotReachTheShopSaysSoAndItsRetryLoadsItOnceTheShopIsBack() {
        // An error that Rx can hand to no one (its subscriber gone) ends the app on a device (RxJavaPlugins throws it on its thread).
        val undelivered = Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = RxJavaPlugins.getErrorHandler()
        RxJavaPlugins.setErrorHandler { undelivered.add(it) }
        try {
            // The start's two requests (the splash's markets, the texts') held at the shop until the activity is made, then answered
            // with the splash's status after its markets,
            // not yet read on the main thread, and the connection goes before the home's loads: its banners and departments,
            // loaded together, both fail (the second once the first has ended their load).
            val answer = shop.holdAnswers()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val calls = GlobalContext.get().get<OkHttpClient>().dispatcher
            var waited = 0
            while (shop.server.requests.size < 2 && waited++ < 400) Thread.sleep(25)
            answer.countDown()
            while (shop.server.requests.size < 3 && waited++ < 800) Thread.sleep(25)
            while (calls.runningCallsCount() > 0 && waited++ < 800) Thread.sleep(25)
            val port = shop.server.port
            shop.server.close()
            val home = await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java) }
            await("the home's error") { shownText(home.requireView(), "No connection. Check your internet connection and try again.") }
            awaitAnswers()
            assertEquals(emptyList<Throwable>(), undelivered.toList())

            // The shop back, the error view's retry loads the home (it did nothing: the failed load had ended).
            shop.server.start(port)
            shownText(home.requireView(), "Try again")!!.performClick()
            await("the home's departments") { texts(home.requireView()).takeIf { it.containsAll(listOf("Women", "Dresses")) } }
        } finally {
            RxJavaPlugins.setErrorHandler(handler)
        }
    }

    /** The home screen's newsletter row tapped: the sheet. */
    private fun openNewsletter(activity: FragmentActivity): NewsletterSheet {
        await("the newsletter row") { shownText(activity.window.decorView, "Newsletter") }.performClick()
        return await("the newsletter sheet") { find(activity.supportFragmentManager.fragments, NewsletterSheet::class.java) }
    }

    /** A signed-in customer who accepted an older version ([older]) than the shop's, and the main screen's [dialog] that asks again. */
    private fun <D : DialogFragment> dialogOfACustomerWithAnOlderVersion(older: (Customer) -> Unit, dialog: Class<D>): Pair<FragmentActivity, D> {
        older(shop.data.customers.single { it.email == "anna@example.test" })
        val (first, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(first, more, "anna@example.test", "Secret123")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        return activity to await("the ${dialog.simpleName}") { find(activity.supportFragmentManager.fragments, dialog)?.takeIf { it.dialog?.isShowing == true } }
    }
}
