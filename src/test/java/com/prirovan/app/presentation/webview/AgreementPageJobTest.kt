package com.prirovan.app.presentation.webview

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The terms from the More tab: the shop's latest terms in the web page screen under their title; a category link opens the category. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AgreementPageJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheTermsFromTheMoreTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        val more = await("the More tab") { find(activity.supportFragmentManager.fragments, MoreFragment::class.java) }
        more.requireView().findViewById<View>(R.id.termsButton)!!.performClick()

        val page = await("the terms page") { find(activity.supportFragmentManager.fragments, WebViewFragment::class.java) }
        val loaded = shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        // the server replacement's terms (its AgreementsHandler)
        assertTrue(loaded.data, loaded.data.startsWith("<p>Terms of the shop"))
        assertEquals(activity.getString(R.string.terms), page.requireView().findViewById<Toolbar>(R.id.simpleToolbar)!!.title)

        // a link of the page to a category opens the category's products
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://shop.example/women?categoryId=11")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        await("the category's products") { texts(activity.window.decorView).takeIf { it.contains("Linen dress") } }
    }
}
