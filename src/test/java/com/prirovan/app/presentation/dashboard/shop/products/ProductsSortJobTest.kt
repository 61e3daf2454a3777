/*
 * Tests sorting on a category's list and on a search's results. Each test opens the list from the
 * shop tab and checks the shop's order by product ids read from the recycler's
 * ShopProductsAdapter. It then opens the list's filters screen, taps a sort label and confirms
 * with the count button. Last it waits for the reordered list. The category test then clears the
 * filters, holding the shop's answers so the pending count can be seen, and expects the shop's
 * order back.
 */
package com.prirovan.app.presentation.dashboard.shop.products

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import base.ShopProductsAdapter
import com.prirovan.app.await
import com.prirovan.app.holdAnswers
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.filters.CategoryProductsFiltersFragment
import com.prirovan.app.presentation.dashboard.shop.products.search.SearchProductsFragment
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchProductsFiltersFragment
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
 * The sorting job: a category's list and a search's results offer the sort methods that the shop's
 * filters answer gives, under their labels, on their filters screens; the one chosen is sent with the
 * list's request, and the list shows the products in its order; the filters cleared give the shop's order again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductsSortJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aCategorysListSortedByTheHighestPriceShowsTheDearestFirst() {
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        await("the categories") { shownText(activity.window.decorView, "Dresses") }.performClick()
        // Waits for all three products, not an empty or partial list.
        val list = await("the dresses") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)?.takeIf { productIds(it).size == 3 } }
        // The shop's own order; the sorts below rank 1002 dearest, then 1004, then 1001.
        assertEquals(listOf(1001L, 1002L, 1004L), productIds(list))

        list.requireView().findViewById<View>(R.id.filtersButton)!!.performClick()
        val filters = await("the filters screen") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        // These three labels show that the sort methods are listed; the fourth, Price: highest
        // first, is found when it is tapped.
        await("the sort methods") { texts(filters.requireView()).takeIf { it.containsAll(listOf("Recommended", "Price: lowest first", "Newest first")) } }
        shownText(filters.requireView(), "Price: highest first")!!.performClick()
        // The button counts the products for the chosen filters; sorting still leaves three.
        await("the count of the sorted dresses") { shownText(filters.requireView(), "Show 3 products") }.performClick()

        // Found again once the filters screen has closed; the ids must read 1002, 1004, 1001,
        // highest price first.
        val sorted = await("the dearest dress first") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)?.takeIf { productIds(it) == listOf(1002L, 1004L, 1001L) } }

        // The filters cleared drop the sort too: the shop's own order again.
        sorted.requireView().findViewById<View>(R.id.filtersButton)!!.performClick()
        val again = await("the filters again") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        val clear = again.requireView().findViewById<View>(R.id.clearButton)!!
        // Holds the shop's answers so the clear button can be seen disabled while the cleared
        // filters are being counted.
        val answer = shop.holdAnswers()
        clear.performClick()
        await("the cleared filters counted") { clear.takeIf { !it.isEnabled } }
        // Lets the held answers go; the button is then enabled again with the count of all
        // dresses.
        answer.countDown()
        await("the count of all dresses") { clear.takeIf { it.isEnabled }?.let { shownText(again.requireView(), "Show 3 products") } }.performClick()
        await("the shop's order") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)?.takeIf { productIds(it) == listOf(1001L, 1002L, 1004L) } }
    }

    @Test
    fun aSearchSortedByTheLowestPriceShowsTheCheapestFirst() {
        val (activity, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        // The search runs from the shop tab's field through the keyboard's search action.
        shopTab.requireView().findViewById<EditText>(R.id.searchInput)!!.apply { setText("dress"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val results = await("the dresses found") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java)?.takeIf { productIds(it).size == 3 } }
        assertEquals(listOf(1001L, 1002L, 1004L), productIds(results))

        results.requireView().findViewById<View>(R.id.filtersButton)!!.performClick()
        val filters = await("the search's filters") { find(activity.supportFragmentManager.fragments, SearchProductsFiltersFragment::class.java) }
        await("the search's sort methods") { shownText(filters.requireView(), "Price: lowest first") }.performClick()
        await("the count of the sorted dresses") { shownText(filters.requireView(), "Show 3 products") }.performClick()

        // Lowest price first gives 1001, 1004, 1002, the reverse of the category's highest-first
        // order.
        await("the cheapest dress first") { find(activity.supportFragmentManager.fragments, SearchProductsFragment::class.java)?.takeIf { productIds(it) == listOf(1001L, 1004L, 1002L) } }
    }

    /**
     * The ?. calls and the as? cast give an empty list while the view or the adapter is missing,
     * so await keeps waiting instead of throwing.
     */
    private fun productIds(list: Fragment): List<Long> =
        (list.view?.findViewById<RecyclerView>(R.id.recycler)?.adapter as? ShopProductsAdapter)?.products.orEmpty().map { it.productId }
}
