package com.prirovan.app.presentation.dashboard.shop.products.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The search job: from the program's start, a phrase typed in the shop tab's search field and sent
 * with the keyboard's search key opens the search results, which show the shop's products found
 * for it; a phrase that finds nothing shows the search's empty view.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchProductsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheProductsFoundForTheSearchedPhrase() {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val field = shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!

        field.setText("dress")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = await("the search results") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java) }
        await("the products found") { texts(results.requireView()).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        assertEquals(null, shownText(results.requireView(), "Straight jeans"))
    }

    @Test
    fun showsTheEmptyStateForAPhraseThatFindsNothing() {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val field = shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!

        field.setText("velvet cape")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = await("the search results") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java) }
        await("the empty search's view") { shownText(results.requireView(), "Nothing found") }
    }
}
