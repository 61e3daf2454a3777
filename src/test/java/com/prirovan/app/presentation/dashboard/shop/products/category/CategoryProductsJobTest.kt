package com.prirovan.app.presentation.dashboard.shop.products.category

import com.google.android.material.tabs.TabLayout
import com.prirovan.app.await
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.Category
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowBuild

/**
 * The category job: from the program's start, the shop tab shows the shop's categories; a tap on a
 * category opens its product list, which shows the category's products from the shop, each card with
 * its price as the app writes prices. A top category
 * without subcategories gets no page, and the tabs name the pages shown; a shop with one page shows no tabs.
 * A device whose name is not plain ASCII gets the products too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoryProductsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheProductsOfACategoryChosenOnTheShopTab() {
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val screen = activity.window.decorView

        await("the categories") { shownText(screen, "Dresses") }.performClick()

        await("the category's products") { texts(screen).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        assertEquals(null, shownText(screen, "Straight jeans"))
        // Each card's final price (the discounted one's), as the app writes prices (a decimal comma), in the market's currency.
        assertEquals("99,99 PLN", texts(shownText(screen, "Linen dress")!!.parent as android.view.View)[1])
    }

    @Test
    fun theTabsNameThePagesOfTheCategoriesWithSubcategories() {
        shop.data.categories.add(0, Category("5", "Sale", null))
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        await("the categories") { shownText(activity.window.decorView, "Dresses") }

        val tabs = activity.findViewById<TabLayout>(R.id.shopTabs)!!
        assertEquals(listOf("Women", "Men"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aShopWithOneCategoryPageShowsNoTabs() {
        val men = shop.data.categories.first { it.name == "Men" }.id
        shop.data.categories.removeAll { it.parent == men }
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)

        await("the categories") { shownText(activity.window.decorView, "Dresses") }
        assertFalse(activity.findViewById<TabLayout>(R.id.shopTabs)!!.isShown)
    }

    @Test
    fun aDeviceNamedOutsideAsciiGetsTheProducts() {
        ShadowBuild.setModel("Café 1")
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val screen = activity.window.decorView

        await("the categories") { shownText(screen, "Dresses") }.performClick()
        await("the category's products") { shownText(screen, "Linen dress") }
    }
}
