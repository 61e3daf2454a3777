/*
 * Robolectric tests that drive the running app against the shop server of ShopServerRule, from a
 * category's product list to its filters screen and back. Each step clicks a view, then polls with
 * await until the text or fragment it expects appears, so no step reads the screen before it has
 * loaded. The filters fragment is looked up again among the activity's fragments each time the
 * button opens it, and each opening is handled as a new instance. The filters button's activated
 * state is read as the sign that filters are in force. The other two tests cover a product page
 * left, the activity made again, and two tabs that each hold a category list.
 */
package com.prirovan.app.presentation.dashboard.shop.products.category.filters

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.launchOnTab
import com.prirovan.app.openProduct
import com.prirovan.app.openTab
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The listing filters job: from a category's product list, the filters button opens the category's
 * filters; a colour chosen there counts the products that pass, and showing them narrows the list;
 * the filters cleared count and show the whole list again; a lowest price narrows it, the button marked; so does a size.
 * A filtered list on the home tab keeps its own products while another category is listed on the shop tab; the filters
 * screen made again with the activity offers the category's filters still.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoryFiltersJobTest {
    /**
     * Each test gets the rule's server with its own data, so a test's choices do not reach the
     * next one.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aColourChosenInTheFiltersNarrowsTheCategorysProducts() {
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val screen = activity.window.decorView
        await("the categories") { shownText(screen, "Dresses") }.performClick()
        // The list must show both dresses before the filters are opened, so the counts that follow
        // start from the loaded category.
        await("the category's products") { texts(screen).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }

        screen.findViewById<View>(R.id.filtersButton)!!.performClick()
        val filters = await("the filters screen") {
            find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java)
        }
        // Of the category's three dresses, only "Maxi dress" is black, so choosing black brings
        // the count to "Show 1 products".
        await("the category's colours") { shownText(filters.requireView(), "black") }.performClick()
        await("the count of black dresses") { shownText(filters.requireView(), "Show 1 products") }.performClick()

        // The list counts as narrowed only when the black dress is shown and the linen one is not.
        await("the narrowed list") { texts(screen).takeIf { "Maxi dress" in it && "Linen dress" !in it } }
        // Showing the products also closes the filters screen, so no filters fragment is left.
        assertEquals(null, find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java))

        screen.findViewById<View>(R.id.filtersButton)!!.performClick()
        val again = await("the filters again") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        // Clearing drops the black choice, so the count is back to all three dresses.
        again.requireView().findViewById<View>(R.id.clearButton)!!.performClick()
        await("the count of all dresses") { shownText(again.requireView(), "Show 3 products") }.performClick()
        await("the whole list again") { texts(screen).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        // With no filter in force, the button is not activated.
        assertEquals(false, screen.findViewById<View>(R.id.filtersButton)!!.isActivated)

        screen.findViewById<View>(R.id.filtersButton)!!.performClick()
        val third = await("the filters a third time") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        // The lowest price field is reached by position: the second child of the prices group,
        // then that child's first child. Any change to the layout's child order breaks this
        // lookup.
        val prices = third.requireView().findViewById<ViewGroup>(R.id.prices)!!
        ((prices.getChildAt(1) as ViewGroup).getChildAt(0) as EditText).setText("130")
        // From 130 up, one dress passes, the maxi and not the linen one, and the button is then
        // activated.
        await("the count of dresses from 130") { shownText(third.requireView(), "Show 1 products") }.performClick()
        await("the dearer dress alone") { texts(screen).takeIf { "Maxi dress" in it && "Linen dress" !in it } }
        assertEquals(true, screen.findViewById<View>(R.id.filtersButton)!!.isActivated)

        screen.findViewById<View>(R.id.filtersButton)!!.performClick()
        val fourth = await("the filters a fourth time") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        // The price of the third opening is still in force, so it is cleared first; otherwise it
        // would combine with the size.
        fourth.requireView().findViewById<View>(R.id.clearButton)!!.performClick()
        await("the category's sizes") { shownText(fourth.requireView(), "L") }.performClick()
        // Two dresses come in size L, and "Linen dress" is among them while "Maxi dress" is not.
        await("the count of dresses in L") { shownText(fourth.requireView(), "Show 2 products") }.performClick()
        await("the dresses in L") { texts(screen).takeIf { "Linen dress" in it && "Maxi dress" !in it } }
    }

    @Test
    fun theFiltersStayOfferedAfterAProductPageIsLeftAndAsTheScreenIsMadeAgain() {
        // The controller is kept so that the activity can be made again later in the test.
        val controller = launchOnTab(R.id.nav_graph_dashboard_shop)
        val (activity) = openProduct("Dresses", "Linen dress", controller)
        val screen = activity.window.decorView
        activity.onBackPressedDispatcher.onBackPressed()
        // Back counts as done only once the product fragment is gone.
        await("the category's list again") { screen.takeIf { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) == null } }

        await("the filters button") { screen.findViewById<View>(R.id.filtersButton) }.performClick()
        val filters = await("the filters screen") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        await("the category's colours") { shownText(filters.requireView(), "black") }

        // The activity made again (a rotation): the filters screen offers them still, with the list's count (it showed none).
        controller.recreate()
        // After recreate, a restored fragment can be found before it is resumed, so the test waits
        // for a resumed one and reads that one's view.
        val again = await("the filters screen again") { find(controller.get().supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java)?.takeIf { it.isResumed } }
        // No filter was chosen, so the count shows all three products of the category.
        await("the colours and the count again") { texts(again.requireView()).takeIf { "black" in it && "Show 3 products" in it } }
    }

    @Test
    fun aFilteredListOnTheHomeTabKeepsItsProductsAfterAnotherCategoryOnTheShopTab() {
        // The activity starts on its first tab, where the "Dresses" tile is shown.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Each tab can hold its own category list, and only the one on the shown tab is resumed,
        // so this lambda reads that list each time it runs.
        val list = { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)?.takeIf { it.isResumed }?.requireView() }
        await("the home's tile") { shownText(activity.window.decorView, "Dresses") }.performClick()
        await("the dresses") { list()?.takeIf { shownText(it, "Linen dress") != null } }.findViewById<View>(R.id.filtersButton)!!.performClick()
        val filters = await("the filters screen") { find(activity.supportFragmentManager.fragments, CategoryProductsFiltersFragment::class.java) }
        await("the category's colours") { shownText(filters.requireView(), "black") }.performClick()
        await("the count of black dresses") { shownText(filters.requireView(), "Show 1 products") }.performClick()
        await("the narrowed list") { list()?.let { texts(it) }?.takeIf { "Maxi dress" in it && "Linen dress" !in it } }

        tabs.selectedItemId = R.id.nav_graph_dashboard_shop
        // The shop tab opens the "Jeans" category, a second list apart from the home tab's.
        await("the shop's categories") { find(activity.supportFragmentManager.fragments, ShopFragment::class.java)?.view?.let { shownText(it, "Jeans") } }.performClick()
        await("the jeans") { list()?.let { texts(it) }?.takeIf { "Straight jeans" in it } }
        // Back on the home tab, its list shows its own category, filtered as it was (it showed the jeans, its filters gone).
        tabs.selectedItemId = R.id.nav_graph_dashboard_home
        // The home list is told apart from the jeans list by the "Dresses" title among its texts.
        val home = await("the home tab's list again") { list()?.takeIf { texts(it).contains("Dresses") } }
        await("the black dress alone") { texts(home).takeIf { "Maxi dress" in it && "Straight jeans" !in it && "Linen dress" !in it } }
        // The home list's filters are still in force, so its button stays activated.
        assertEquals(true, home.findViewById<View>(R.id.filtersButton)!!.isActivated)
    }
}
