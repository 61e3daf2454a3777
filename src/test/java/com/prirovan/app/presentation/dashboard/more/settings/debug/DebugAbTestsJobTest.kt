/*
 * Tests the debug menu's A/B tests screen in a debuggable build against the shop server's A/B
 * tests. A shared helper opens that screen from the More tab. One test moves a row from the API's
 * variation to a mocked one, then to a mocked missing test, then back to the API. After each step
 * it checks the row's label and what the app's ABTestRepository fetches. The other test makes the
 * server refuse the A/B tests request and checks the message shown.
 */
package com.prirovan.app.presentation.dashboard.more.settings.debug

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.server.ShopServerRule
import com.weltetro.dy.campaign.domain.abtests.ABTestNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ABTestRepository

/**
 * The debug menu's A/B tests (a debuggable build): each A/B test that the shop holds is listed with its variation, and a mock
 * set there is what the app gets for it (another variation, a missing test), until the API's answer is chosen again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugAbTestsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private fun openAbTests(): Pair<MainActivity, DebugAbTestsFragment> {
        // The debuggable flag is set before the tab opens, since the More tab shows its debug
        // entry only in a debuggable build; OR-ing keeps the other flags.
        ApplicationProvider.getApplicationContext<Context>().applicationInfo.flags =
            ApplicationProvider.getApplicationContext<Context>().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.debugMenuButton)!!.performClick()
        val debug = await("the debug menu") { find(activity.supportFragmentManager.fragments, DebugFragment::class.java) }
        debug.requireView().findViewById<View>(R.id.abTestsButton)!!.performClick()
        return activity to await("the A/B tests") { find(activity.supportFragmentManager.fragments, DebugAbTestsFragment::class.java) }
    }

    /**
     * Gets ABTestRepository from Koin's global context and blocks on its fetch, so the result is
     * what the app's own graph answers for that key, mocks included.
     */
    private fun fetched(selector: String) = runBlocking { GlobalContext.get().get<ABTestRepository>().fetch(selector) }

    @Test
    fun anAbTestsVariationIsShownAndMocked() {
        val (_, screen) = openAbTests()
        val view = screen.requireView()
        // The other test's row, in the "key: variation" form, shows that the list has loaded
        // before any row is looked up by its tag.
        await("the shop's A/B tests") { shownText(view, "pdp-reviews-visibility: B") }
        // Rows carry their test's key as a tag; the takeIf keeps waiting until this row shows the
        // API's variation A.
        val row = await("the A/B test") { view.findViewWithTag<View>("plp-category-positioning")?.takeIf { shownText(it, "plp-category-positioning: A") != null } }

        (row as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filterIsInstance<EditText>().single() }.setText("C")
        // The row holds exactly one text field (single throws otherwise), and the row's Mock
        // button saves its C.
        shownText(row, "Mock")!!.performClick()
        await("the mocked variation") { shownText(view, "plp-category-positioning: C (mocked; API: A)") }
        assertEquals("C", fetched("plp-category-positioning").variation)

        shownText(view.findViewWithTag("plp-category-positioning"), "Missing")!!.performClick()
        await("the mocked missing test") { shownText(view, "plp-category-positioning: not found (mocked; API: A)") }
        // With the test mocked as missing, fetch throws ABTestNotFoundException instead of
        // answering a variation.
        assertThrows(ABTestNotFoundException::class.java) { fetched("plp-category-positioning") }

        shownText(view.findViewWithTag("plp-category-positioning"), "API")!!.performClick()
        await("the API's variation") { shownText(view, "plp-category-positioning: A") }
        assertEquals("A", fetched("plp-category-positioning").variation)
        // This test was never mocked, so it still gives the shop's B.
        assertEquals("B", fetched("pdp-reviews-visibility").variation)
    }

    @Test
    fun anAbTestsFailedLoadIsSaid() {
        // The refusal is registered before the screen opens, so its very first load fails.
        shop.server.refused.add("abtests")
        val (_, screen) = openAbTests()
        await("the failure") { shownText(screen.requireView(), "The A/B tests could not be loaded") }
    }
}
