/*
 * Tests the debug menu's Compose screen in a debuggable build by reading and driving its semantics
 * tree instead of its views. The tree is flattened, nodes are picked by their text or toggleable
 * state, and their OnClick actions are invoked directly. After each flag button, the test reads
 * the image loader flag from the app's FeatureFlagStore. It then flips the debug language switch,
 * checks the account_session preferences and taps Back to the More tab.
 */
package com.prirovan.app.presentation.dashboard.more.settings.debug

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.FeatureFlagKeys
import unnamed.FeatureFlagStore

/**
 * The debug menu's Compose screen (a debuggable build): a feature flag set there (on, off, its default again) is the value
 * that the app reads, and the debug language's switch is kept.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugFeatureFlagsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * Depth-first, each node before its children. A root with children A (holding A1) and B gives
     * root, A, A1, B, so firstOrNull picks the earliest match in that order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Joins all of the node's Text entries with no separator; null for a node without text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The Compose screen's node that [found] picks, once it is shown. */
    private fun node(screen: ComposeView, what: String, found: (SemanticsNode) -> Boolean): SemanticsNode = await(what) {
        (screen.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.rootSemanticsNode?.let { root -> nodes(root).firstOrNull(found) }
    }

    /**
     * Needs both the text and an OnClick action, so a plain label with the same text is skipped.
     * The first such node in tree order has its action invoked, with no touch event.
     */
    private fun tap(screen: ComposeView, text: String) {
        node(screen, text) { it.text() == text && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aFeatureFlagSetOnTheDebugScreenIsTheAppsValue() {
        ApplicationProvider.getApplicationContext<Context>().applicationInfo.flags =
            ApplicationProvider.getApplicationContext<Context>().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.debugMenuButton)!!.performClick()
        val debug = await("the debug menu") { find(activity.supportFragmentManager.fragments, DebugFragment::class.java) }
        val screen = debug.requireView().findViewById<ComposeView>(R.id.debugComposeView)!!
        // The title and the image loader's row show that the screen is composed before any tap.
        node(screen, "the debug screen's title") { it.text() == "DEBUG SYSTEM" }
        node(screen, "the image loader's flag") { it.text() == FeatureFlagKeys.IMAGE_LOADER.key }

        val store = GlobalContext.get().get<FeatureFlagStore>()
        // tap takes the first clickable ON in tree order, so these checks hold only while the
        // image loader's buttons come before any other flag's buttons.
        tap(screen, "ON")
        assertEquals(true, FeatureFlagStore.read(store, FeatureFlagKeys.IMAGE_LOADER))
        tap(screen, "OFF")
        assertEquals(false, FeatureFlagStore.read(store, FeatureFlagKeys.IMAGE_LOADER))
        tap(screen, "DEFAULT")
        // DEFAULT removes the stored key rather than writing a value.
        assertFalse(store.contains(FeatureFlagKeys.IMAGE_LOADER))

        val session = activity.getSharedPreferences("account_session", Context.MODE_PRIVATE)
        // The first node with a toggleable state is taken as the switch.
        val switch = node(screen, "the debug language's switch") { it.config.contains(SemanticsProperties.ToggleableState) }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        await("the debug language kept") { true.takeIf { session.contains("debug_language") } }
        assertTrue(session.contains("debug_language"))

        tap(screen, "Back")
        await("the More tab") { more.view?.findViewById<View>(R.id.settingsButton)?.takeIf { it.isShown } }
    }
}
