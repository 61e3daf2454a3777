package com.prirovan.app.presentation.dashboard.shop.products.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import base.ShopProductsAdapter
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.Product
import com.prirovan.server.ShopServerRule
import com.prirovan.server.Size
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The search job: from the program's start, a phrase typed in the shop tab's search field and sent
 * with the keyboard's search key opens the search results, which show the shop's products found
 * for it, the next page as the list is scrolled to its end (no product twice, none past the last);
 * a phrase that finds nothing shows the search's empty view. While a phrase is typed, the searched phrases that hold it are
 * suggested after it, and its own row searches it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchProductsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheProductsFoundForTheSearchedPhrase() {
        val results = search("dress")
        await("the products found") { texts(results.requireView()).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        assertEquals(null, shownText(results.requireView(), "Straight jeans"))
    }

    @Test
    fun loadsTheNextPageAtTheListsEndUntilAllAreShown() {
        (1..45).forEach { n ->
            shop.data.products.add(Product(5000L + n, "SK$n", "59000005$n", "Pleated skirt $n", "10", "A skirt.", 49.99, 49.99,
                "black", "women", emptyList(), false, listOf(Size(1, "S", 1))))
        }
        val results = search("skirt")
        await("the first page") { shownText(results.requireView(), "40 of 45 products") }
        val list = results.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        list.scrollBy(0, 100_000)
        await("the next page") { shownText(results.requireView(), "45 of 45 products") }
        assertEquals(45, (list.adapter as ShopProductsAdapter).products.map { it.productId }.distinct().size)
        list.scrollBy(0, 100_000)
        idle()
        assertEquals(45, list.adapter!!.itemCount)
    }

    @Test
    fun showsTheEmptyStateForAPhraseThatFindsNothing() {
        val results = search("velvet cape")
        await("the empty search's view") { shownText(results.requireView(), "Nothing found") }
    }

    @Test
    fun theTypedPhraseLeadsTheSuggestionsOfTheSearchedOnes() {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        // Two phrases searched (each kept in the search history), and back to the shop tab after each.
        for (phrase in listOf("dresses", "dress")) {
            shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!.apply { setText(phrase); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            await("the search results") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java)?.takeIf { it.isResumed } }
            activity.onBackPressedDispatcher.onBackPressed()
            await("the shop tab") { shopTab.takeIf { it.isResumed } }
        }
        val field = shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!
        val suggestions = shopTab.requireView().findViewById<RecyclerView>(R.id.suggestionsRecycler)!!
        field.requestFocus()
        field.setText("dres")
        await("the suggestions") { texts(suggestions).takeIf { it == listOf("Search for \"dres\"", "dress", "dresses") } }
        // The phrase typed on is a suggestion no more: the first row reads it as the typed one (it kept its plain row's text).
        field.setText("dress")
        await("the typed phrase first") { texts(suggestions).takeIf { it == listOf("Search for \"dress\"", "dresses") } }

        shownText(suggestions, "Search for \"dress\"")!!.performClick()
        val results = await("the search results") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java) }
        await("the products found") { texts(results.requireView()).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
    }

    /** The phrase sent from the shop tab's search field, and the results screen. */
    private fun search(phrase: String): SearchProductsFragment {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val field = shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!
        field.setText(phrase)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return await("the search results") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java) }
    }
}
