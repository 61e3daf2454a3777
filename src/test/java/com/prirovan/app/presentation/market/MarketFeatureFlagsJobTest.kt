/*
 * Confirms a change of market in the settings under two server setups and then reads the
 * image-loader flag from the app's feature flag store. changeMarket drives the screens up to the
 * confirmation's apply and waits for the restart intent, which marks the point where the flag
 * fetch has finished or failed. Each test sets the flag's value in the features handler before the
 * change, so the read tells whether a fresh fetch reached the store.
 */
package com.prirovan.app.presentation.market

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.GrowthBookHandler
import com.prirovan.server.ShopServerRule
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.FeatureFlagKeys
import unnamed.FeatureFlagStore
import unnamed.MarketsRepository

/**
 * A change of market confirmed in the settings fetches the feature flags again (GrowthBook's stand-in): the app reads the
 * values fetched; where the fetch fails, the market is changed all the same and the flags keep their values.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MarketFeatureFlagsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * JUnit builds a new instance for each test, so this holds the default locale from the start
     * of each test.
     */
    private val deviceLocale = Locale.getDefault()

    @After
    fun deviceLanguageAgain() {
        // An empty list makes AppCompat follow the system locale again. The market change set an
        // application locale, and it would otherwise stay set for later tests in the same process.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        Locale.setDefault(deviceLocale)
    }

    /** The settings' market entry, the shop's first market (Polska), applied: the app starts again. */
    private fun changeMarket() {
        val (activity) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        await("settings") { activity.findViewById<View>(R.id.settingsButton) }.performClick()
        await("market entry") { activity.findViewById<View>(R.id.marketContainer)?.takeIf { it.isShown } }.performClick()
        // Position 0 is the shop's first market; the adapter position is used, so the row must
        // already be bound.
        val market = await("markets") { activity.findViewById<RecyclerView>(R.id.marketsRecyclerView)?.findViewHolderForAdapterPosition(0) }
        market.itemView.findViewById<View>(R.id.marketLabel)!!.performClick()
        val sheet = await("confirmation") { find(activity.supportFragmentManager.fragments, MarketConfirmationSheet::class.java) }
        sheet.requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        // The restart intent is only read from the queue and not launched; it marks the end of the
        // apply.
        await("restart") { shadowOf(activity).nextStartedActivity }
    }

    /**
     * Reads the flag through the store resolved from the app's Koin graph.
     */
    private fun imageLoader() = FeatureFlagStore.read(GlobalContext.get().get<FeatureFlagStore>(), FeatureFlagKeys.IMAGE_LOADER)

    @Test
    fun aChangeOfMarketFetchesTheFeatureFlagsAgain() {
        // single() fails the test unless the shop has exactly one handler of this type.
        shop.server.handlers.filterIsInstance<GrowthBookHandler>().single().features[FeatureFlagKeys.IMAGE_LOADER.key] = true
        changeMarket()
        assertEquals(true, imageLoader())
    }

    @Test
    fun aFailedFetchLeavesTheFlagsAndChangesTheMarket() {
        shop.server.handlers.filterIsInstance<GrowthBookHandler>().single().features[FeatureFlagKeys.IMAGE_LOADER.key] = true
        // Refusing the features path, which is built from the client key, makes the fetch fail
        // while the other requests of the change still succeed.
        shop.server.refused.add("api/features/${unnamed.GrowthBookClient.CLIENT_KEY}")
        changeMarket()
        // False is the value the flag held before the change, so the failed fetch wrote nothing.
        assertEquals(false, imageLoader())
        // Store 1 belongs to the first market, so the selection was saved despite the failed
        // fetch.
        assertEquals(1, GlobalContext.get().get<MarketsRepository>().selectedStoreId())
    }
}
