package com.prirovan.app.presentation.market

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.shownText
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.GlobalContext
import unnamed.TextSource

/**
 * The market choice from the program's start: the More tab, its settings, the market entry, a
 * market of the shop's list (loaded again by the error's retry where the shop refused it) and the
 * confirmation; the chosen market is then the app's, and the shop's requests carry its store (the main screen started again too).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MarketChoiceJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun choosesAMarketInTheSettings() {
        val (activity) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        await("settings") { activity.findViewById<View>(R.id.settingsButton) }.performClick()

        val entry = await("market entry") { activity.findViewById<View>(R.id.marketContainer)?.takeIf { it.isShown } }
        // the markets refused once: the error and its retry, which loads them
        shop.server.refused += "store"
        entry.performClick()
        val retry = await("the error's retry") { activity.findViewById<View>(R.id.refreshButton)?.takeIf { it.isShown } }
        shop.server.refused -= "store"
        retry.performClick()
        // the shop's second market (United Kingdom, store 2)
        val market = await("markets") { activity.findViewById<RecyclerView>(R.id.marketsRecyclerView)?.findViewHolderForAdapterPosition(1) }
        market.itemView.findViewById<View>(R.id.marketLabel)!!.performClick()

        val sheet = await("confirmation") { find(activity.supportFragmentManager.fragments, MarketConfirmationSheet::class.java) }
        // the first change: no market chosen before, so no description of what a change leaves behind
        assertFalse(sheet.requireView().findViewById<View>(R.id.confirmationTextDesc)!!.isShown)
        sheet.requireView().findViewById<View>(R.id.applyButton)!!.performClick()

        // the app starts again in the chosen market
        val restart = await("restart") { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val preferences = activity.getSharedPreferences("market_preferences", Context.MODE_PRIVATE)
        assertEquals(2, preferences.getInt("storeId", 0))
        assertEquals("GB", preferences.getString("countryCode", null))

        // the next requests to the shop carry the chosen store: the texts', and the new main screen's (the markets, the home's departments)
        shop.server.requests.clear()
        GlobalContext.get().get<TextSource>().provider()
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        await("the new home's departments") { shownText(main.window.decorView, "Women") }
        assertEquals(listOf("2"), shop.server.requests.toList().map { it["x-lppmobilestoreid"] }.distinct())
    }
}
