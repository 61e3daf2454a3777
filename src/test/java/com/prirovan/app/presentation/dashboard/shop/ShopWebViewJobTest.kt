package com.prirovan.app.presentation.dashboard.shop

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.tapLink
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The shop's web page job: a category that is a link opens its page in the shop's web view, and a
 * link of that page to a category (its categoryId) opens the category's products in the app.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShopWebViewJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aCategoryLinkOfTheShopPageOpensTheCategory() {
        val (activity, _) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val screen = activity.window.decorView

        await("the categories") { shownText(screen, "Lookbook") }.performClick()
        val page = await("the web page") { find(activity.supportFragmentManager.fragments, ShopWebViewFragment::class.java) }
        val webView = webViewIn(page.requireView())!!
        assertTrue(texts(screen).contains("Lookbook"))

        tapLink(webView, "https://shop.example/women?categoryId=11/")

        await("the category's products") { texts(screen).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
    }

    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
}
