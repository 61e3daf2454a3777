/*
 * Robolectric tests of the filters screen opened from a shop search for "dress", run against the
 * shop server of ShopServerRule. The test drives the screen through its views and then polls with
 * await until the results or counts it expects are shown. The products found are read as ids from
 * the results adapter, through a lambda that looks the fragment up again on each call. The second
 * test makes the server refuse a count, then checks the dialog and that the filter chip is put
 * back.
 */
package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import base.ShopProductsAdapter
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.search.SearchProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The search filters job: from a search's results, the filters button opens the filters of the
 * products found (their categories, prices, sizes, colours, styles); a choice counts the products that
 * pass, and showing them narrows the results, the button marked; the filters cleared show all again. A
 * count that the shop refuses shows its dialog and puts the choice back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchFiltersJobTest {
    /**
     * Each test has its own server, so the refusals added in one test stay out of the others.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aSearchNarrowedByAColourShowsOnlyTheProductsOfThatColour() {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!.apply { setText("dress"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The results fragment is looked up again on each call, not held, so each read sees the
        // current screen.
        val results = { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java) }
        // Until the list and its adapter exist, this gives null, so await keeps polling.
        val found = { results()?.view?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.let { (it as ShopProductsAdapter).products.map { p -> p.productId } } }
        // The search for "dress" finds three products, and the filters are opened only after all
        // three are in.
        await("the dresses found") { found()?.takeIf { it.size == 3 } }

        results()!!.requireView().findViewById<View>(R.id.filtersButton)!!.performClick()
        val filters = await("the search's filters") { find(activity.supportFragmentManager.fragments, SearchProductsFiltersFragment::class.java) }
        // The filters list the found products' category, colours and a style, and checks that all
        // of them are offered.
        await("the found products' categories and colours") { texts(filters.requireView()).takeIf { it.containsAll(listOf("Dresses", "green", "black", "beige", "linen")) } }
        shownText(filters.requireView(), "beige")!!.performClick()
        await("the count of beige dresses") { shownText(filters.requireView(), "Show 1 products") }.performClick()

        // Only the product with id 1004 is beige, so the results list holds that id alone.
        await("the beige dress alone") { found()?.takeIf { it == listOf(1004L) } }
        // A filter in force marks the results' filters button as activated.
        assertEquals(true, results()!!.requireView().findViewById<View>(R.id.filtersButton)!!.isActivated)

        results()!!.requireView().findViewById<View>(R.id.filtersButton)!!.performClick()
        val again = await("the filters again") { find(activity.supportFragmentManager.fragments, SearchProductsFiltersFragment::class.java) }
        // Clearing removes the beige choice, and the count goes back to all three results.
        again.requireView().findViewById<View>(R.id.clearButton)!!.performClick()
        await("the count of all dresses") { shownText(again.requireView(), "Show 3 products") }.performClick()
        await("all the dresses again") { found()?.takeIf { it.size == 3 } }
    }

    @Test
    fun aCountTheShopRefusesShowsItsDialogAndPutsTheChoiceBack() {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!.apply { setText("dress"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The test waits for "3 of 3 products" so that the filters are opened on fully loaded
        // results.
        val results = await("the dresses found") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java)?.takeIf { shownText(it.requireView(), "3 of 3 products") != null } }
        results.requireView().findViewById<View>(R.id.filtersButton)!!.performClick()
        val filters = await("the search's filters") { find(activity.supportFragmentManager.fragments, SearchProductsFiltersFragment::class.java) }
        // The result is read as a Chip so that its checked state can be checked after the refusal.
        val beige = await("the colours") { shownText(filters.requireView(), "beige") as Chip? }

        // From here on, the server refuses the search requests, so the count that the beige chip
        // starts fails.
        shop.server.refused.add("search")
        beige.performClick()
        // The refusal's dialog must be showing, and it is dismissed before the chip is read.
        await("the refusal's dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.dismiss()
        // The choice that the shop refused to count is undone: the last counted filters show again.
        assertEquals(false, (shownText(filters.requireView(), "beige") as Chip).isChecked)

        // With the refusals cleared, the next choice is counted again, and black gives one dress.
        shop.server.refused.clear()
        (shownText(filters.requireView(), "black") as Chip).performClick()
        await("the count of black dresses") { shownText(filters.requireView(), "Show 1 products") }
    }
}
