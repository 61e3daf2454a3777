package com.ixlera.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.injector.Injector
import com.ixlera.sdk.injector.inapp.InAppMessageData
import com.ixlera.sdk.injector.inapp.OnInAppListener
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.Day
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An overlay in-app message stored on the device is chosen for display when its trigger event
 * happens: the in-app manager matches the event, runs the campaigns' checks and offers the message
 * to the in-app listener that the app gives the SDK's injector. Shown on
 * the current screen, its page holds the variant's HTML; a link it opens goes out with the
 * campaign's UTM parameters, and its close dismisses it. Capped at one display an hour, it gives
 * way to the next campaign on the same event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraInAppDisplayTest {
    @Before
    fun startSdk() {
        IxleraTestStart.start()
    }

    @Test
    fun storedMessageIsOfferedForDisplayOnItsEvent() {
        fun overlay(hash: String, priority: Int, capping: String, html: String, event: String = "product.viewed", dayRange: String = "null") =
            DefaultSdkConfig.getInstance().gson.fromJson(
            """{"campaignHash":"$hash","audience":{"forceSegment":false},""" +
                """"conditions":{"trigger":{"type":"EVENT","events":[{"action":{"name":"$event"}}]},""" +
                """"scheduleTime":{"generalRange":{},"dayRange":$dayRange},"capping":[$capping]},""" +
                """"contents":{"variants":[{"id":"variant-1","type":"STANDARD","isDynamic":false,"value":{"html":"$html","template":"modal"}}]},""" +
                """"options":{"type":"OVERLAY","priority":$priority,"delayInSeconds":0,"usesGlobalControlGroups":[],"utm":{"utm_source":"app"}}}""",
            InAppDefinition::class.java)
        val definition = overlay("campaign-2", 1, """{"type":"ON_TIME","definition":{"manyTimes":1,"timeMinutes":60}}""", "<p>Hello</p>")
        InAppStorageManager.getInstance().saveInAppDefinitionsAndTriggers(listOf(definition))
        IxleraTestStart.awaitDiskIO()

        // The screen the message shows on. The SDK's activity tracker follows the application of the
        // SDK's first start in this process (its singletons outlive a test), so it is told of the screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        (SdkFactory.getActivityTracker() as Application.ActivityLifecycleCallbacks).onActivityResumed(activity)
        val offered = LinkedBlockingQueue<InAppMessageData>()
        val handled = LinkedBlockingQueue<String>()
        val manager = InAppOperationsManager.getInstance() as InAppOperationsManager
        Injector.setOnInAppListener(object : OnInAppListener() {
            override fun shouldShow(data: InAppMessageData): Boolean = offered.add(data)
            override fun onDismissed(data: InAppMessageData) { handled.add("dismissed ${data.campaignHash}") }
            override fun onShown(data: InAppMessageData) { handled.add("shown ${data.campaignHash}") }
            override fun onContextFromAppRequired(data: InAppMessageData) = HashMap<String, Any>()
            override fun onCustomAction(action: String, parameters: HashMap<String, Any>, messageData: InAppMessageData) {}
            override fun onHandledOpenUrl(data: InAppMessageData) { handled.add("url ${data.url}") }
            override fun onHandledOpenDeepLink(data: InAppMessageData) {}
        })
        val deadline = System.currentTimeMillis() + 15_000
        fun offeredOnEvent(event: String = "product.viewed"): InAppMessageData? {
            manager.showMatchingCampaign(CustomEvent(event, event))
            var message: InAppMessageData? = null
            val until = System.currentTimeMillis() + 10_000
            while (message == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                message = offered.poll(100, TimeUnit.MILLISECONDS)
            }
            return message
        }
        val message = offeredOnEvent()
        assertNotNull(message)
        assertEquals("campaign-2", message!!.campaignHash)
        assertEquals("variant-1", message.variantId)

        // Shown: the page that the SDK builds holds the variant's HTML (the test tells the web view
        // that its page has loaded, which Robolectric does not); a link opened from it and its close.
        val rendering = InAppRenderingManager.getInstance()
        val current = rendering.javaClass.getDeclaredField("currentWebView").apply { isAccessible = true }
        while (current.get(rendering) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val webView = current.get(rendering) as WebView
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(page.data.endsWith("<p>Hello</p>"))
        shadowOf(webView).webViewClient.onPageFinished(webView, page.baseUrl)
        shadowOf(Looper.getMainLooper()).idle()
        val bridge = shadowOf(webView).getJavascriptInterface("IxleraAndroidSdk")
        bridge.javaClass.getMethod("openUrl", String::class.java).apply { isAccessible = true }.invoke(bridge, "https://example.com/p")
        bridge.javaClass.getMethod("close").apply { isAccessible = true }.invoke(bridge)
        while (handled.size < 3 && System.currentTimeMillis() < deadline + 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(listOf("shown campaign-2", "url https://example.com/p?utm_source=app", "dismissed campaign-2"), handled.toList())

        // Its events (shown, link clicked, closed) are tracked for its campaign and variant, stored off the main thread.
        val store = SqliteEventStore.getInstance()
        fun tracked() = store.getEvents(1000).map { it.event }.filter { it.parameters["id"] == "campaign-2" }
            .map { "${it.action} ${it.parameters["variantId"]}" }.sorted()
        val stored = System.currentTimeMillis() + 10_000
        while (tracked().size < 3 && System.currentTimeMillis() < stored) Thread.sleep(20)
        assertEquals(listOf("inApp.click variant-1", "inApp.discard variant-1", "inApp.show variant-1"), tracked())

        // Its display is stored (off the main thread): within the hour the event offers the next campaign
        // (stored now: the SDK checks the matching campaigns side by side, each on the io pool, so the
        // first offered of two uncapped ones is whichever is checked first, not always the first by priority).
        InAppStorageManager.getInstance().saveInAppDefinitionsAndTriggers(listOf(overlay("campaign-4", 2, "", "<p>Later</p>")))
        IxleraTestStart.awaitDiskIO()
        IxleraTestStart.runOffMain {
            while (InAppStorageManager.getInstance().isCappingPassed(definition) && System.currentTimeMillis() < stored) Thread.sleep(20)
        }
        assertEquals("campaign-4", offeredOnEvent()?.campaignHash)
        rendering.dismissCurrentInApp()
        shadowOf(Looper.getMainLooper()).idle()

        // A day window's day is UTC's, as its hours are read in UTC, whatever the device's zone: on a
        // device whose day is another (a zone 14 hours ahead or 12 behind), the message shows on the UTC day.
        val zone = DateTimeZone.getDefault()
        val utc = DateTime(DateTimeZone.UTC)
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(if (utc.hourOfDay >= 12) 14 else -12))
        try {
            // The window's ends are exclusive: the last minute of a UTC day is waited out.
            if (utc.minuteOfDay().get() >= 23 * 60 + 58) Thread.sleep(utc.plusDays(1).withTimeAtStartOfDay().plusSeconds(5).millis - utc.millis)
            val today = Day.getByDayIdentifier(DateTime(DateTimeZone.UTC).dayOfWeek).name
            InAppStorageManager.getInstance().saveInAppDefinitionsAndTriggers(listOf(overlay("campaign-5", 1, "", "<p>Today</p>",
                "checkout.started", """[{"day":"$today","timeStart":"00:00","timeStop":"23:59"}]""")))
            IxleraTestStart.awaitDiskIO()
            assertEquals("campaign-5", offeredOnEvent("checkout.started")?.campaignHash)
        } finally {
            DateTimeZone.setDefault(zone)
        }
        rendering.dismissCurrentInApp()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen goes, and so do the campaigns: a later test's product.viewed meets none (the
        // capped one would send its inApp.capping event).
        (SdkFactory.getActivityTracker() as Application.ActivityLifecycleCallbacks).onActivityDestroyed(activity)
        val storage = InAppStorageManager.getInstance()
        listOf("campaign-2", "campaign-4", "campaign-5").forEach(storage::deleteDefinitionAndTriggers)
        val gone = System.currentTimeMillis() + 10_000
        while (listOf("product.viewed", "checkout.started").any { storage.searchForTriggerByType(it, "OVERLAY").isNotEmpty() } &&
            System.currentTimeMillis() < gone) Thread.sleep(20)
    }
}
