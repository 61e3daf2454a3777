package com.ixlera.sdk

import android.app.Application
import android.os.Looper
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.injector.Injector
import com.ixlera.sdk.injector.inapp.InAppMessageData
import com.ixlera.sdk.injector.inapp.OnInAppListener
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An overlay in-app message stored on the device is chosen for display when its trigger event
 * happens: the in-app manager matches the event, runs the campaign's checks and offers the message
 * to the in-app listener that the app gives the SDK's injector.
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
        val json = """{"campaignHash":"campaign-2","audience":{"forceSegment":false},""" +
            """"conditions":{"trigger":{"type":"EVENT","events":[{"action":{"name":"product.viewed"}}]},""" +
            """"scheduleTime":{"generalRange":{}},"capping":[]},""" +
            """"contents":{"variants":[{"id":"variant-1","type":"STANDARD","isDynamic":false,"value":{"html":"<p>Hello</p>"}}]},""" +
            """"options":{"type":"OVERLAY","delayInSeconds":0,"usesGlobalControlGroups":[]}}"""
        val definition = DefaultSdkConfig.getInstance().gson.fromJson(json, InAppDefinition::class.java)
        InAppStorageManager.getInstance().saveInAppDefinitionsAndTriggers(listOf(definition))
        IxleraTestStart.awaitDiskIO()

        val offered = LinkedBlockingQueue<InAppMessageData>()
        val manager = InAppOperationsManager.getInstance() as InAppOperationsManager
        Injector.setOnInAppListener(object : OnInAppListener() {
            override fun shouldShow(data: InAppMessageData): Boolean = offered.add(data).not()
            override fun onDismissed(data: InAppMessageData) {}
            override fun onShown(data: InAppMessageData) {}
            override fun onContextFromAppRequired(data: InAppMessageData) = HashMap<String, Any>()
            override fun onCustomAction(action: String, parameters: HashMap<String, Any>, messageData: InAppMessageData) {}
            override fun onHandledOpenUrl(data: InAppMessageData) {}
            override fun onHandledOpenDeepLink(data: InAppMessageData) {}
        })
        manager.showMatchingCampaign(CustomEvent("product.viewed", "product.viewed"))

        var message: InAppMessageData? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (message == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            message = offered.poll(100, TimeUnit.MILLISECONDS)
        }
        assertNotNull(message)
        assertEquals("campaign-2", message!!.campaignHash)
        assertEquals("variant-1", message.variantId)
    }
}
