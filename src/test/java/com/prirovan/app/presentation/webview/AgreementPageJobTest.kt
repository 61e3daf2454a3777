package com.prirovan.app.presentation.webview

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.linkRequest
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.tapLink
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The terms from the More tab: the shop's latest terms in the web page screen under their title; a category link opens the category (one whose id is no number stays with the page). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AgreementPageJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheTermsFromTheMoreTab() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.termsButton)!!.performClick()

        val page = await("the terms page") { find(activity.supportFragmentManager.fragments, WebViewFragment::class.java) }
        val loaded = shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        // the server replacement's terms (its AgreementsHandler)
        assertTrue(loaded.data, loaded.data.startsWith("<p>Terms of the shop"))
        assertEquals(activity.getString(R.string.terms), page.requireView().findViewById<Toolbar>(R.id.simpleToolbar)!!.title)

        // a link of the page to a category opens the category's products
        val webView = page.requireView().findViewById<WebView>(R.id.webView)!!
        // a link whose categoryId is no number (the category screen's id is one) is left to the page
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkRequest("https://shop.example/women?categoryId=new")))
        idle()
        tapLink(webView, "https://shop.example/women?categoryId=11")
        await("the category's products") { texts(activity.window.decorView).takeIf { it.contains("Linen dress") } }
    }
}
