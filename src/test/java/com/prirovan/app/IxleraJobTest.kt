package com.prirovan.app

import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlera.sdk.SdkFactory
import com.ixlera.sdk.event.worker.EventWorker
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager
import com.ixlera.server.IxleraApiServer
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The Ixlera SDK from App's own start (App builds it with its key, `ixlera_api_key`, at the address that the setting
 * `ixlera.api.url` gives: the API's replacement): the screens entered reach the API in batches, and an in-app message that
 * the API holds for the device, its trigger a screen entered, shows over the main screen; its button's link (a
 * category's) opens that category on the shop tab, as the app opens its links; the message's events go with the screens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IxleraJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun screensReachTheApiInBatchesAndAnInAppMessageShowsOverTheMainScreen() {
        val server = IxleraApiServer.shared.reset()
        server.campaigns += Json.parseToJsonElement(
            """{"campaignHash":"dresses","audience":{"isSegment":false,"forceSegment":false},""" +
                """"conditions":{"trigger":{"type":"EVENT","events":[{"action":{"name":"screen.visit"}}]},""" +
                """"scheduleTime":{"generalRange":{},"dayRange":null},"capping":[]},""" +
                """"contents":{"type":"ONE","variants":[{"id":"variant-1","type":"STANDARD","isDynamic":false,""" +
                """"value":{"html":"<a href='https://shop.example/women?categoryId=11'>Dresses</a>","template":"modal"}}]},""" +
                """"options":{"type":"OVERLAY","priority":1,"delayInSeconds":0,"usesGlobalControlGroups":[],"utm":{"utm_source":"app"}}}""",
        ) as JsonObject
        val (activity) = openTab(R.id.nav_graph_dashboard_home, HomeFragment::class.java)
        // Robolectric keeps the SDK of an earlier test's application in this sandbox (a device starts it once a process):
        // its screen tracker is told of this screen, and its definitions, downloaded then, are downloaded again.
        val tracker = SdkFactory.getActivityTracker()
        if (tracker.currentActivity !== activity) {
            val callbacks = tracker as Application.ActivityLifecycleCallbacks
            if (!tracker.isInForeground) callbacks.onActivityStarted(activity)
            callbacks.onActivityResumed(activity)
            InAppOperationsManager.getInstance().checkAvailableInApps(true)
        }
        await("the definitions' download") { server.definitionRequests.get().takeIf { it > 0 } }
        repeat(20) { idle(); Thread.sleep(25) }
        // Another screen entered: its event is the message's trigger; the message shows over the main screen.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        val rendering = InAppRenderingManager.getInstance()
        val current = rendering.javaClass.getDeclaredField("currentWebView").apply { isAccessible = true }
        val webView = await("the in-app message") {
            (current.get(rendering) as WebView?)?.takeIf { shadowOf(it).lastLoadDataWithBaseURL?.data?.endsWith("Dresses</a>") == true }
        }
        // Its page loaded (the test tells the web view, which Robolectric does not): the message's window shows over the main screen.
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        shadowOf(webView).webViewClient.onPageFinished(webView, page.baseUrl)
        val dialog = await("the message's window") {
            (rendering.javaClass.getDeclaredField("dialog").apply { isAccessible = true }.get(rendering) as android.app.Dialog?)?.takeIf { it.isShowing }
        }
        assertEquals(activity, dialog.ownerActivity ?: (dialog.context as? android.content.ContextWrapper)?.baseContext)

        // Its button's link, as the page's script hands it to the SDK: the category opens on the shop tab.
        val bridge = shadowOf(webView).getJavascriptInterface("IxleraAndroidSdk")
        bridge.javaClass.getMethod("openUrl", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "https://shop.example/women?categoryId=11")
        val category = await("the linked category") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java) }
        await("its products") { texts(category.requireView()).takeIf { it.contains("Linen dress") } }
        assertEquals(R.id.nav_graph_dashboard_shop, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
        rendering.dismissCurrentInApp()
        idle()

        // The screens entered reach the API in batches: the stored events go out with the flush that the SDK queues
        // once no event came for its auto-flush time (the test runs the queued work: Robolectric's WorkManager runs none).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(ListenableWorker.Result.success(), flush(activity))
        val screens = server.events.filter { it["action"]?.jsonPrimitive?.content == "screen.visit" }.map { it["label"]!!.jsonPrimitive.content }
        assertTrue(screens.toString(), screens.containsAll(listOf("HomeFragment", "MoreFragment", "CategoryProductsFragment")))
        // With them the message's own events: shown and its link clicked.
        val messageEvents = server.events.filter { it["parameters"]?.let { p -> (p as JsonObject)["id"]?.jsonPrimitive?.content } == "dresses" }
        assertTrue(messageEvents.map { it["action"]!!.jsonPrimitive.content }.containsAll(listOf("inApp.show", "inApp.click")))
    }

    /** The SDK's queued flush (its EventWorker), off the main thread as WorkManager runs it. */
    private fun flush(context: Context): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("EVENT_WORKER_ACTION" to "flush"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, EmptyCoroutineContext, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val work = executor.submit<ListenableWorker.Result> { EventWorker(context.applicationContext, params).doWork() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!work.isDone && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        return work.get(1, TimeUnit.SECONDS).also { executor.shutdown() }
    }
}
