package com.prirovan.app.data.net.interceptor

import account.AccountRepository
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppPreferences

/**
 * A lapsed access token: the server refuses it (401), the app renews it with the refresh token and the request goes through;
 * where the server refuses the refresh too, the customer is signed out and the main screen opens anew.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TokenRefreshJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun refreshesTheLapsedTokenAndLoads() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        val preferences = get<AppPreferences>(AppPreferences::class.java)
        val lapsed = preferences.authToken!!
        shop.data.expireTokens()

        more.requireView().findViewById<View>(R.id.promoCodesButton)!!.performClick()
        val screen = await("the promo codes") { find(activity.supportFragmentManager.fragments, PromoCodesFragment::class.java) }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the promo code SPRING10") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownText(it, "SPRING10") != null } }

        val renewed = preferences.authToken!!
        assertNotEquals(lapsed, renewed)
        assertTrue(shop.data.sessions[renewed]!!.expiresAt > System.currentTimeMillis())
    }

    @Test
    fun aRefusedRefreshSignsOutToTheMainScreen() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        shop.data.expireTokens()
        shop.data.refreshTokens.clear()

        more.requireView().findViewById<View>(R.id.promoCodesButton)!!.performClick()
        val accounts = get<AccountRepository>(AccountRepository::class.java)
        await("the sign-out") { if (accounts.getCustomer() == null) true else null }
        val preferences = get<AppPreferences>(AppPreferences::class.java)
        assertNull(preferences.authToken)
        assertNull(preferences.refreshToken)
        val started = generateSequence { shadowOf(activity.application).nextStartedActivity }.last()
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }
}
