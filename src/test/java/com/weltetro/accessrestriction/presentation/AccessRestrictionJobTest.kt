/*
 * Drives the app against the shop server replacement while it refuses with a block reason and a
 * country, then catches the intent that MainActivity starts. It builds the restriction screen from
 * that intent and reads its Compose semantics tree, both for its texts and for the button it
 * clicks. The started helper drains Robolectric's record of started activities, while root, walk,
 * nodes and textsOf flatten the screen's semantics tree into nodes and strings.
 */
package com.weltetro.accessrestriction.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.R
import com.prirovan.app.await
import com.prirovan.app.presentation.MainActivity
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

/**
 * The access restriction: the shop refuses the app's requests with a 403 that gives the block
 * reason and the country, so the restriction screen opens with them; it tells the reason with the
 * country, and its button opens the device's Wi-Fi settings.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccessRestrictionJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aRestrictedAnswerShowsTheRestrictionScreen() {
        // The reason and country set here are the pair that the extras check below expects to read
        // back.
        shop.server.blockReason = "geo"
        shop.server.restrictedCountry = "XK"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // started gives null until a matching intent is recorded, and it consumes every intent it
        // skips on the way.
        val intent = await("the restriction screen started") { started { it.component?.className == AccessRestrictionActivity::class.java.name } }
        assertEquals("geo" to "XK", intent.getStringExtra("blockReason") to intent.getStringExtra("countryCode"))

        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric only records activity starts, so the restriction screen is built here by
        // hand from the very intent that MainActivity started.
        val screen = Robolectric.buildActivity(AccessRestrictionActivity::class.java, intent).setup().get()
        val shown = await("the restriction's texts") {
            // The block gives null until the geo title appears among the semantics texts, that is,
            // until the screen has been composed.
            texts(screen).takeIf { app.getString(R.string.access_restriction_geo_title) in it }
        }
        assertTrue(shown.toString(), app.getString(R.string.access_restriction_geo_country_text, "XK") in shown)

        val label = app.getString(R.string.access_restriction_wifi_settings)
        // walk includes the node itself and lists parents before children, so a clickable
        // container that holds the label is chosen before any clickable node inside it.
        val button = nodes(screen).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && walk(node).any { label in textsOf(it) }
        }
        // Invoking the semantics action runs the click handler directly, without a touch event.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        await("the Wi-Fi settings") { started { it.action == Settings.ACTION_WIFI_SETTINGS } }
    }

    private fun started(matches: (Intent) -> Boolean): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (true) {
            val next = app.nextStartedActivity ?: return null
            if (matches(next)) return next
        }
    }

    /** The compose root under [view], if any. */
    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Preorder: each node comes before its children, recursively.
     */
    private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)

    /**
     * Gives an empty list when the window holds no Compose root; the unmerged tree keeps child
     * texts on their own nodes.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    /**
     * A node without a Text property gives an empty list.
     */
    private fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textsOf)
}
