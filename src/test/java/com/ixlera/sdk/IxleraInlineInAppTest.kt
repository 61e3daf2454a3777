package com.ixlera.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason
import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData
import com.ixlera.sdk.injector.inapp.inline.InlineInAppSize
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppViewListener
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppRenderingManager
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppView
import com.ixlera.server.IxleraApiServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An inline in-app message stored for a placement is rendered into the app's InlineInAppView of
 * that placement: the view asks the SDK's in-app manager, which finds the stored definition, runs
 * the campaign's checks, has the API render the dynamic variant's HTML (the app gives no context, so
 * its `{{ params.name }}` renders empty) and loads it into a web view that the view shows once the
 * page is loaded. Detached and attached again (a screen going and coming back), the view shows the
 * message it held, which the end of the client's session still closes. A message capped at one display is not shown again when the placement renders anew (a
 * recreated screen): its display is stored on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraInlineInAppTest {
    @Before
    fun startSdk() {
        IxleraTestStart.start()
    }

    @Test
    fun storedInlineMessageIsShownInItsPlacement() {
        val json = """{"campaignHash":"campaign-3","audience":{"forceSegment":false},""" +
            """"conditions":{"trigger":{"type":"ON_DEMAND"},"scheduleTime":{"generalRange":{}},""" +
            """"capping":[{"type":"LIFETIME","definition":{"manyTimes":1}}]},""" +
            """"contents":{"variants":[{"id":"variant-3","type":"STANDARD","isDynamic":true,"value":{"html":"<p>Inline hello{{ params.name }}</p>"}}]},""" +
            """"options":{"type":"INLINE","placement":{"keys":["home-top"]},"usesGlobalControlGroups":[]}}"""
        val definition = DefaultSdkConfig.getInstance().gson.fromJson(json, InAppDefinition::class.java)
        val manager = InAppOperationsManager.getInstance() as InAppOperationsManager
        // The SDK's start downloads the campaigns (the API replacement has none) and then marks the
        // inline renderer ready; the message is stored after that, as a later download would, and
        // the API given the campaign that it renders.
        val renderer = InAppOperationsManager::class.java.getDeclaredField("inlineOperationsManager")
            .apply { isAccessible = true }.get(manager)
        val isReady = renderer.javaClass.getDeclaredMethod("isReady").apply { isAccessible = true }
        val ready = System.currentTimeMillis() + 15_000
        while (isReady.invoke(renderer) != true && System.currentTimeMillis() < ready) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, isReady.invoke(renderer))
        InAppStorageManager.getInstance().saveInAppDefinitionsAndTriggers(listOf(definition))
        IxleraApiServer.shared.campaigns.add(Json.parseToJsonElement(json).jsonObject)
        IxleraTestStart.awaitDiskIO()

        val (view, loaded, failures, webView, removed) = renderPlacement(manager)
        assertEquals(emptyList<String?>(), failures)
        assertNotNull(webView)
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("<p>Inline hello</p>"))
        shadowOf(webView).webViewClient.onPageFinished(webView, page.baseUrl)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.isRendered)
        assertEquals(listOf("campaign-3"), loaded.map { it.campaignHash })
        assertEquals("home-top", view.data.placementKey)

        // The screen goes and comes back (the view detached and attached again): the view shows the
        // message it held, and the client's session ending still closes it (the SDK's message of its placement).
        val parent = view.parent as ViewGroup
        parent.removeView(view)
        parent.addView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.isRendered)
        assertSame(webView, view.getChildAt(0))
        SdkComponents.getSessionManager().endSession(ClientSessionEndReason.SESSION_EXPIRATION)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("campaign-3"), removed.map { it.campaignHash })

        // Shown once: its display is stored (off the main thread), and the placement rendered anew
        // (a recreated screen) is given no message.
        val stored = System.currentTimeMillis() + 10_000
        while (InAppStorageManager.getInstance().isCappingPassed(definition) && System.currentTimeMillis() < stored) {
            Thread.sleep(20)
        }
        val again = renderPlacement(manager)
        assertEquals(null, again.webView)
        assertEquals(emptyList<InlineInAppMessageData>(), again.loaded)
        assertTrue(again.failures.isNotEmpty())
        // The campaign goes with the test: a later test's storage holds only its own campaigns.
        val storage = InAppStorageManager.getInstance()
        storage.deleteDefinitionAndTriggers("campaign-3")
        val gone = System.currentTimeMillis() + 10_000
        while (storage.allCachedDefinitions.isNotEmpty() && System.currentTimeMillis() < gone) Thread.sleep(20)
    }

    private data class Rendered(val view: InlineInAppView, val loaded: List<InlineInAppMessageData>,
        val failures: List<String?>, val webView: WebView?, val removed: List<InlineInAppMessageData>)

    /** A new screen with the placement's view, rendered: the web view that the SDK builds for its message, if any. */
    private fun renderPlacement(manager: InAppOperationsManager): Rendered {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loaded = mutableListOf<InlineInAppMessageData>()
        val failures = mutableListOf<String?>()
        val removed = mutableListOf<InlineInAppMessageData>()
        val view = InlineInAppView(activity)
        view.setOnInlineInAppViewListener(object : OnInlineInAppViewListener {
            override fun onLoaded(data: InlineInAppMessageData) { loaded.add(data) }
            override fun onProcessingStarted() {}
            override fun onUpdated(data: InlineInAppMessageData) {}
            override fun onRemove(data: InlineInAppMessageData) { removed.add(data) }
            override fun onFailed(data: InlineInAppMessageData?, error: String?) { failures.add(error) }
            override fun onSizeChanged(data: InlineInAppMessageData, size: InlineInAppSize) {}
        })
        view.setManagers(manager.inlineInAppRenderingManager, manager)
        view.setPlacementKey("home-top")
        activity.setContentView(view)
        val before = pending().keys.toSet()
        view.render()

        // Robolectric loads no page by itself: the web view built for the message is told that its
        // page has finished loading, as the browser engine would tell it.
        var webView: WebView? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (webView == null && failures.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            webView = pending().keys.firstOrNull { it !in before } as WebView?
            if (webView == null) Thread.sleep(50)
        }
        return Rendered(view, loaded, failures, webView, removed)
    }

    private fun pending(): Map<*, *> =
        InlineInAppRenderingManager::class.java.getDeclaredField("pendingDeliveries").apply { isAccessible = true }
            .get((InAppOperationsManager.getInstance() as InAppOperationsManager).inlineInAppRenderingManager) as Map<*, *>
}
