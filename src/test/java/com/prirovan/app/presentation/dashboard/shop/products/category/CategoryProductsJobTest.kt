package com.prirovan.app.presentation.dashboard.shop.products.category

import com.prirovan.app.await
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
 * The category job: from the program's start, the shop tab shows the shop's categories; a tap on a
 * category opens its product list, which shows the category's products from the shop.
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
    }
}
