/*
 * Drives the app under Robolectric against the local shop server of ShopServerRule to check what
 * happens once the server's sessions are made to lapse. Each test signs in through the app's own
 * More tab, so the app stores the tokens itself, then calls shop.data.expireTokens so the next
 * authorized call is refused. The tests then read the stored tokens from the Koin-held
 * AppPreferences, and the server's sessions and request log, to see which renewals happened and
 * which headers were sent. Waiting is done by polling with await, or by idling the main looper
 * with short sleeps so that later answers and posted work can run before the asserts.
 */
package com.prirovan.app.data.net.interceptor

import account.AccountRepository
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.signInToken
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.promoCodes.PromoCodesFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppPreferences

/**
 * A lapsed access token: the server refuses it (401), the app renews it with the refresh token and the request goes through;
 * calls refused at once share one renewal (the refresh token is good for one); where the server refuses the refresh too, the
 * customer is signed out and the main screen opens anew, and the calls that follow carry no token.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TokenRefreshJobTest {
    /**
     * The tests read and change the rule's state directly: shop.data holds the customers, sessions
     * and refresh tokens, and shop.server.requests holds the logged requests, indexed by header
     * name.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun refreshesTheLapsedTokenAndLoads() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        val preferences = get<AppPreferences>(AppPreferences::class.java)
        // The token from before the expiry; once the promo codes load, the stored token must
        // differ from it.
        val lapsed = preferences.authToken!!
        // Only the access tokens lapse here; the refresh tokens stay usable, unlike in the
        // sign-out test, which also clears them.
        shop.data.expireTokens()

        // The promo codes screen loads with the customer's token, so its call is the one refused
        // and renewed.
        more.requireView().findViewById<View>(R.id.promoCodesButton)!!.performClick()
        val screen = await("the promo codes") { find(activity.supportFragmentManager.fragments, PromoCodesFragment::class.java) }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // SPRING10 shows only if the request retried after the renewal went through.
        await("the promo code SPRING10") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownText(it, "SPRING10") != null } }

        val renewed = preferences.authToken!!
        assertNotEquals(lapsed, renewed)
        // The renewed token must name a live session on the server, not just a different string.
        assertTrue(shop.data.sessions[renewed]!!.expiresAt > System.currentTimeMillis())
    }

    @Test
    fun aNewStartsCallsRefusedAtOnceShareOneRenewal() {
        // Anna is signed in on the server directly and given one cart item, which the app's badge
        // must later show as 1.
        val token = shop.signInToken("anna@example.test", "Secret123")
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", token)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        // The expiry comes after the app's sign-in, so every call of the second start carries the
        // lapsed token.
        shop.data.expireTokens()

        // The signed-in home's start loads the cart, the wishlist and the agreements at once, each with the lapsed token.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = second.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // A badge of 1 means the cart call went through after the renewal.
        await("the customer's cart in the badge") { tabs.getBadge(R.id.nav_graph_dashboard_cart)?.number?.takeIf { it == 1 } }
        // Extra idling lets the other start calls (wishlist, agreements) finish before the
        // sessions are counted.
        repeat(20) { idle(); Thread.sleep(25) }
        // The customer is still signed in, so none of the calls refused at once led to a sign-out.
        assertEquals("anna@example.test", get<AccountRepository>(AccountRepository::class.java).getCustomer()?.email)
        val anna = shop.data.customers.first { it.email == "anna@example.test" }.id
        // The test's own sign-in, the app's and one renewal.
        assertEquals(3, shop.data.sessions.values.count { it.customerId == anna })
    }

    @Test
    fun aRefusedRefreshSignsOutToTheMainScreen() {
        // Uncaught exceptions on this thread are collected, not thrown, so the end can assert that
        // the refused cart load crashed nothing; the finally puts the previous handler back.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
            signInFromMore(activity, more, "anna@example.test", "Secret123")
            shop.data.expireTokens()
            // With no refresh tokens on the server, the renewal itself is refused, which is the
            // case that signs the customer out.
            shop.data.refreshTokens.clear()

            // Opening the cart tab starts a cart load with the lapsed token.
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_cart
            val accounts = get<AccountRepository>(AccountRepository::class.java)
            await("the sign-out") { if (accounts.getCustomer() == null) true else null }
            val preferences = get<AppPreferences>(AppPreferences::class.java)
            assertNull(preferences.authToken)
            assertNull(preferences.refreshToken)
            // Each nextStartedActivity call removes one recorded intent and returns null once none
            // are left, so this drains them all and keeps the newest; await retries until one has
            // been started.
            val started = await("the main screen") { generateSequence { shadowOf(activity.application).nextStartedActivity }.lastOrNull() }
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            repeat(20) { idle(); Thread.sleep(25) }
            // the new main screen's calls carry no token, and the cart's refused load crashed nothing
            val signedOut = shop.server.requests.size
            // The new main screen is built from the intent the sign-out started, and only its
            // requests are checked.
            Robolectric.buildActivity(MainActivity::class.java, started).setup()
            repeat(20) { idle(); Thread.sleep(25) }
            // There must be some new requests, or the empty header list below would pass
            // trivially.
            assertTrue(shop.server.requests.size > signedOut)
            assertEquals(emptyList<String>(), shop.server.requests.drop(signedOut).mapNotNull { it["authorization"] })
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }
}
