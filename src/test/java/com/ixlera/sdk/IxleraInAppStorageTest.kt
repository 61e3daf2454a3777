package com.ixlera.sdk

import android.app.Application
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The in-app messages' definitions that the SDK downloads are stored on the device with their
 * event triggers and placements, where the event and placement lookups find them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraInAppStorageTest {
    @Before
    fun startSdk() {
        IxleraTestStart.start()
    }

    @Test
    fun definitionIsStoredWithItsTriggerAndPlacement() {
        val json = """{"campaignHash":"campaign-1",""" +
            """"conditions":{"trigger":{"type":"EVENT","events":[{"action":{"name":"product.viewed"}}]}},""" +
            """"options":{"type":"INLINE","placement":{"keys":["home-top"]}}}"""
        val definition = DefaultSdkConfig.getInstance().gson.fromJson(json, InAppDefinition::class.java)
        val storage = InAppStorageManager.getInstance()

        storage.saveInAppDefinitionsAndTriggers(listOf(definition))
        IxleraTestStart.awaitDiskIO()

        assertEquals(listOf("campaign-1"), storage.allCachedDefinitions.map { it.campaignHash })
        assertEquals(listOf("campaign-1"), storage.searchForTrigger("product.viewed").map { it.campaignHash })
        assertEquals(listOf("campaign-1"), storage.searchForPlacement("home-top").map { it.campaignHash })
        assertEquals(emptyList<String>(), storage.searchForTrigger("cart.viewed").map { it.campaignHash })
        // The campaign goes with the test: a later test's storage holds only its own campaigns.
        storage.deleteDefinitionAndTriggers("campaign-1")
    }
}
