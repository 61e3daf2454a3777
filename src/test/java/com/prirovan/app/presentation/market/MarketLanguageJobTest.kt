/*
 * Chooses the Polish market in the settings and checks that the app's locale becomes Polish and
 * that the main screen, rebuilt from the restart intent, shows Polish tab descriptions. The first
 * await fixes an English baseline, so the Polish labels show the texts were loaded again. The
 * @After method resets both the AppCompat and JVM locales, because the change sets process-wide
 * state.
 */
package com.prirovan.app.presentation.market

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import extensions.localized
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A market of another language chosen in the settings makes its language the app's: the texts are loaded again in it,
 * and the main screen started again shows them (its bottom navigation's descriptions, the texts that the built screens read).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MarketLanguageJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private val deviceLocale = Locale.getDefault()

    @After
    fun deviceLanguageAgain() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        Locale.setDefault(deviceLocale)
    }

    @Test
    fun aMarketOfAnotherLanguageShowsTheTextsInIt() {
        val (activity) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        // localized() gives null until the texts are loaded; waiting for "More" makes sure the
        // device-language texts are in place before the change.
        await("the device language's texts") { "moreButton".localized()?.takeIf { it == "More" } }
        await("settings") { activity.findViewById<View>(R.id.settingsButton) }.performClick()
        await("market entry") { activity.findViewById<View>(R.id.marketContainer)?.takeIf { it.isShown } }.performClick()
        // the shop's first market, Polska: Polish
        val market = await("markets") { activity.findViewById<RecyclerView>(R.id.marketsRecyclerView)?.findViewHolderForAdapterPosition(0) }
        market.itemView.findViewById<View>(R.id.marketLabel)!!.performClick()
        val sheet = await("confirmation") { find(activity.supportFragmentManager.fragments, MarketConfirmationSheet::class.java) }
        sheet.requireView().findViewById<View>(R.id.applyButton)!!.performClick()

        val restart = await("restart") { shadowOf(activity).nextStartedActivity }
        // Index 0 is the first application locale; its language code must be the market's, "pl".
        assertEquals("pl", AppCompatDelegate.getApplicationLocales()[0]?.language)
        // Building from the restart intent matches what the system would launch after the apply.
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Reads each menu item's content description in menu order; a missing description maps to
        // null, and the comparison then fails.
        assertEquals(listOf("Start", "Kategorie", "Koszyk", "Ulubione", "Więcej"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).contentDescription?.toString() })
    }
}
