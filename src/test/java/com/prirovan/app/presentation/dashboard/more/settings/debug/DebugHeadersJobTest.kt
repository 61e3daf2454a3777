/*
 * Tests that a custom header saved in the debug menu of a debuggable build reaches the shop
 * server. The test types a key and a value, saves them, and waits for the listed header and the
 * saved notice. It then clears the server's recorded requests, goes back to the More tab and opens
 * the settings, whose loading sends requests. Finally it waits for a request carrying the header.
 */
package com.prirovan.app.presentation.dashboard.more.settings.debug

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.shownText
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.settings.SettingsFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The debug menu of a debuggable build (the More tab's debug entry): a custom header saved there is listed and goes with
 * the next requests to the shop.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugHeadersJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aSavedCustomHeaderGoesWithTheNextRequest() {
        // a debuggable build, as an internal one is: the More tab shows its debug entry
        ApplicationProvider.getApplicationContext<Context>().applicationInfo.flags =
            ApplicationProvider.getApplicationContext<Context>().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.debugMenuButton)!!.performClick()
        // The takeIf also waits for the fragment's view, since requireView throws before the view
        // exists.
        val debug = await("the debug menu") { find(activity.supportFragmentManager.fragments, DebugFragment::class.java)?.takeIf { it.view != null } }

        debug.requireView().findViewById<EditText>(R.id.headerKeyInput)!!.setText("X-Debug-Check")
        debug.requireView().findViewById<EditText>(R.id.headerValueInput)!!.setText("on")
        debug.requireView().findViewById<View>(R.id.saveHeaderButton)!!.performClick()
        await("the header listed") { shownText(debug.requireView(), "X-Debug-Check: on") }
        await("saved") { debug.requireView().findViewById<View>(R.id.headersSavedText)!!.takeIf { it.isShown } }

        // the next requests: the settings' (the markets)
        shop.server.requests.clear()
        // The recorded requests were cleared just before, so only requests made after the save can
        // match.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the More tab") { more.view?.findViewById<View>(R.id.settingsButton)?.takeIf { it.isShown } }.performClick()
        await("the settings") { find(activity.supportFragmentManager.fragments, SettingsFragment::class.java) }
        // Searches a copy of the recorded requests. The name is looked up in lower case, because
        // HTTP header names are case-insensitive.
        await("a request with the header") { shop.server.requests.toList().firstOrNull { it["x-debug-check"] == "on" } }
    }
}
