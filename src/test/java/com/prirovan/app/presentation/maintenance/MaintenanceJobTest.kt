/*
 * Runs the app's start against a shop whose "maintenance" CMS segment holds a block, and checks
 * that the splash hands over to the maintenance screen instead of the home tab. The maintenance
 * screen's controller is then cycled through stop and restart, and the shop's data is changed in
 * between, so each new start checks the status again. The started helper drains the application's
 * queue of started intents, so each check consumes what it has seen.
 */
package com.prirovan.app.presentation.maintenance

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.find
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The maintenance screen: while the shop's "maintenance" CMS segment holds a block, the start leads
 * from the splash to the maintenance screen, which shows the block; once the block is gone, the
 * screen's next start goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MaintenanceJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aShopInMaintenanceShowsTheMaintenanceScreenUntilTheStatusClears() {
        // The block's content is HTML, so the check below looks for the sentence without its bold
        // tags.
        shop.data.cmsBlocks["maintenance"] = buildJsonArray {
            add(buildJsonObject {
                put("identifier", "maintenance")
                put("title", "Back soon")
                put("content", "<p>The shop is closed for <b>maintenance</b> until noon.</p>")
            })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = await("the maintenance screen started") { started(MaintenanceActivity::class.java) }
        // Masking with both flags means other flags on the intent don't matter. Both of the two
        // must still be set, so the maintenance screen replaces the task that held the main
        // screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertNull(find(main.supportFragmentManager.fragments, HomeFragment::class.java))

        // The intent that the main screen started is replayed here, so the maintenance screen gets
        // the same extras it would get on a device.
        val controller = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).setup()
        val screen = controller.get()
        val shown = await("the maintenance content") {
            texts(screen.window.decorView).takeIf { it.any { text -> "The shop is closed for maintenance until noon." in text } }
        }
        assertTrue(shown.toString(), "Back soon" in shown)

        // still in maintenance: the next start stays
        controller.pause().stop().restart().start().resume()
        // Lets the shop's answer to the status check arrive first; without it, the null below
        // could just mean the check had not answered yet.
        awaitAnswers()
        assertNull(started(MainActivity::class.java))
        assertFalse(screen.isFinishing)
        shop.data.cmsBlocks.remove("maintenance")
        controller.pause().stop().restart().start().resume()
        await("the main screen started") { started(MainActivity::class.java) }
        assertTrue(screen.isFinishing)
    }

    /**
     * Each nextStartedActivity call pops one intent, and intents of other classes are dropped on
     * the way. For example, a queue holding some other activity and then MainActivity loses both
     * and returns MainActivity's intent. The result is null once the queue is empty.
     */
    private fun started(type: Class<*>): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (true) {
            val next = app.nextStartedActivity ?: return null
            // An intent with no component has a null class name and is skipped.
            if (next.component?.className == type.name) return next
        }
    }
}
