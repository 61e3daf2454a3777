/*
 * Opens HtmlFragment on the home tab's NavController by building a FragmentNavigator destination
 * at run time, adding it to the current graph and navigating to it with an HtmlArgs bundle. The
 * page is then found in the fragment manager and checked three ways: the WebView shadow for the
 * HTML, the page's texts for the title and the window for the message. Back through the dispatcher
 * must bring the home fragment back and leave no HtmlFragment.
 */
package com.prirovan.app.presentation.shared.fragment

import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import htmlargs.HtmlArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The HTML page (HtmlFragment), which no graph of the app names: opened on the home tab's graph as a
 * destination of its own, as a graph would open it, with its arguments. It shows the title, the HTML
 * and the message; back leads to the home.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HtmlPageJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theHtmlPageShowsItsTitleHtmlAndMessage() {
        val (activity, home) = openTab(R.id.nav_graph_dashboard_home, HomeFragment::class.java)
        val nav = home.findNavController()
        // createDestination returns a blank destination; its id and class name are what let
        // navigate find it and create an HtmlFragment.
        val page = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            // generateViewId gives an id that does not collide with build-time resource ids, so it
            // cannot clash with the graph's own destinations.
            id = View.generateViewId()
            setClassName(HtmlFragment::class.java.name)
        }
        // The destination must be in the graph before navigate is called, because navigate looks
        // the id up there.
        nav.graph.addDestination(page)
        val html = "<h1>Delivery</h1><p>Within two days.</p>"
        nav.navigate(page.id, HtmlArgs("Delivery times", html, "The prices have changed").toBundle())

        val fragment = await("the HTML page") { find(activity.supportFragmentManager.fragments, HtmlFragment::class.java) }
        val view = fragment.requireView()
        // The HTML is compared in full, exactly as it was passed to loadDataWithBaseURL.
        assertEquals(html, shadowOf(view.findViewById<WebView>(R.id.htmlView)).lastLoadDataWithBaseURL.data)
        assertTrue(texts(view).toString(), "Delivery times" in texts(view))
        // The message is searched in the whole window rather than the page's view, since it need
        // not be inside the fragment's layout.
        await("the message") { shownText(activity.window.decorView, "The prices have changed") }

        activity.onBackPressedDispatcher.onBackPressed()
        // idle is called so that the pop started by back is processed before the wait and the null
        // check.
        idle()
        await("the home") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java) }
        assertEquals(null, find(activity.supportFragmentManager.fragments, HtmlFragment::class.java))
    }
}
