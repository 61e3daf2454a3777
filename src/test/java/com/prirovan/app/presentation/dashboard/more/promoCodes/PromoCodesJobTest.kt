/*
 * Checks the promo codes screen opened from the More tab after a sign-in: the shown list against
 * the shop's codes, a row's copy button against the system clipboard, and a refresh once the shop
 * holds no codes. The refresh is started by calling SwipeRefreshLayout's listener directly instead
 * of by a gesture.
 */
package com.prirovan.app.presentation.dashboard.more.promoCodes

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.app.texts
import com.prirovan.server.PromoCodesHandler
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The customer's promo codes: listed from the More tab with their titles (an expired one left out), a code copied with its row's button; refreshed once none is left, the empty state. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromoCodesJobTest {
    /**
     * A new shop for each test, as JUnit makes a new instance per test.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun listsThePromoCodesAndCopiesOne() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        more.requireView().findViewById<View>(R.id.promoCodesButton)!!.performClick()

        val screen = await("the promo codes") { find(activity.supportFragmentManager.fragments, PromoCodesFragment::class.java) }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only attached rows are searched, so the SPRING10 row must be laid out; the row's view is
        // kept for its copy button.
        val row = await("the promo code SPRING10") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownText(it, "SPRING10") != null } }
        val shown = texts(list)
        assert("STORE20" in shown && "10% off the spring collection" in shown) { shown.toString() }
        // WINTER15, which the shop holds, must not be listed; the assertion message is the list's
        // texts.
        assertFalse(shown.toString(), "WINTER15" in shown)

        row.findViewById<View>(R.id.copyButton)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy puts the code itself, not the title, as the clip's first item.
        assertEquals("SPRING10", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // None left on the shop: a pull to refresh empties the list and shows the empty state.
        shop.server.handlers.filterIsInstance<PromoCodesHandler>().single().promoCodes.clear()
        val refresh = screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The wait ends only when the empty state is shown and the list has no rows, so a list
        // that is still filled does not count.
        await("the empty state") { screen.requireView().findViewById<View>(R.id.emptyStateView)!!.takeIf { it.isShown && list.childCount == 0 } }
    }
}
