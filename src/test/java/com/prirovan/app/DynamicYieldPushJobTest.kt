/*
 * Feeds pushes straight into a Robolectric-built LppFirebaseMessagingService. The push helper
 * packs the message id and each data pair as string extras of a RECEIVE intent. The results are
 * then read from Robolectric's notification manager shadow, the application's started-activity
 * queue and the DynamicYieldHandler's events list. The first test follows one push from its
 * notification to the opened MainActivity and its category screen. The second sends two pushes
 * that fail in different ways and checks that neither leaves a notification or an event.
 */
package com.prirovan.app

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.service.LppFirebaseMessagingService
import com.prirovan.server.DynamicYieldHandler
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
 * Dynamic Yield's pushes, as the host hands them to the app's messaging service (FirebaseMessagingService's `handleIntent`
 * with the push's data): one with its notification data and tracking code shows its notification on Dynamic Yield's
 * channel, its "notificationreceived" event with the code reaches Dynamic Yield's replacement, and its tap opens the
 * main screen on its link (a category). One without a tracking code, or whose data doesn't parse, shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DynamicYieldPushJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private val dynamicYield get() = shop.server.handlers.filterIsInstance<DynamicYieldHandler>().single()

    /**
     * A new service is built and created for every push, and every data pair becomes a plain
     * string extra beside google.message_id.
     */
    private fun push(id: String, vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(LppFirebaseMessagingService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", id)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        service.handleIntent(intent)
    }

    @Test
    fun aDynamicYieldPushShowsItsNotificationAndItsTapOpensItsLink() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        push(
            "dy-1",
            "notificationData" to """{"message":{"notification":{"title":"Summer sale","body":"Dresses from 19.99","image":null,"deeplink":"https://shop.example/women?categoryId=11"}}}""",
            "tracking" to "dy-track-1",
        )
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() also proves that the push produced exactly one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("Summer sale", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Dresses from 19.99", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The channel id comes from the app's string resource, while the next line checks the
        // literal dynamic_yield, so the two must agree and only that one channel may exist.
        assertEquals(app.getString(R.string.dy_notification_channel_id), shown.channelId)
        assertEquals("dynamic_yield", notifications.notificationChannels.single().id)
        // The event reaches the server off the main thread, so it is polled; toList copies the
        // handler's list, and the whole list must equal the one event with its tracking code.
        assertEquals(listOf("notificationreceived" to mapOf("tracking" to "dy-track-1")), await("the received event") { dynamicYield.events.toList().takeIf { it.isNotEmpty() } })

        // Sending the content intent starts the activity it holds; Robolectric records the start
        // instead of launching, so nextStartedActivity returns it and the test builds MainActivity
        // from that intent.
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("dy-track-1", opened.getStringExtra("tracking"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val category = await("the linked category") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java) }
        // Both products must be among the texts; the category's view is read afresh on each try.
        await("its products") { texts(category.requireView()).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        assertEquals(R.id.nav_graph_dashboard_shop, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
    }

    @Test
    fun aPushWithoutTrackingOrWithDataThatDoesNotParseShowsNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Valid notification data but no tracking extra.
        push("plain-1", "notificationData" to """{"message":{"notification":{"title":"Sale","body":"Now","image":null,"deeplink":null}}}""")
        // A tracking extra, but a message object with no notification in it.
        push("dy-2", "notificationData" to """{"message":{}}""", "tracking" to "dy-track-2")
        idle()
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // The fixed wait gives an event sent off the main thread time to reach the server before
        // its absence is asserted.
        Thread.sleep(300)
        assertTrue(dynamicYield.events.isEmpty())
    }
}
