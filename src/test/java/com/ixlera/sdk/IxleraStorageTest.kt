/*
 * Each test runs against the SDK that IxleraTestStart starts before it. The first persists the
 * session holder's token and credentials and reads them back through DefaultTokenProvider. The
 * second fills SqliteEventStore and rebuilds the SDK, and the third tracks an in-app display; both
 * event tests empty the shared store first, because earlier starts leave events in it.
 */
package com.ixlera.sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixlera.sdk.client.Client
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.Event
import com.ixlera.sdk.injector.inapp.managers.InAppEventsManager
import com.ixlera.sdk.injector.inapp.net.model.InAppType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK keeps its client session and the tracked events (the in-app messages' among them) on the
 * device until they are used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraStorageTest {
    @Before
    fun startSdk() {
        IxleraTestStart.start()
    }

    @Test
    fun sessionIsStoredAndReadBack() {
        val session = SessionHolder.getInstance()
        val token = session.accessToken
        session.setCredentials("a@example.com", "secret")
        session.persistSession()
        val stored = DefaultTokenProvider().defaultProvider
        assertEquals(token, stored.token)
        assertEquals("a@example.com", stored.origin)
        assertEquals("secret", stored.customId)
    }

    @Test
    fun eventStoreKeepsEachEventOnce() {
        val store = SqliteEventStore.getInstance()
        // Without arguments the whole store is emptied, including the application-start event that
        // the SDK's first start tracks, so the counts below begin at zero.
        store.removeEvents()
        val viewed = Event("screen", "home", "client.viewed", null)
        assertTrue(store.addUniqueEvent(viewed))
        assertFalse(store.addUniqueEvent(viewed))
        val started = Event("client", "app", "client.applicationStarted", null)
        assertTrue(store.addUniqueEvent(started))
        // A second add of the same application-start event still returns true, yet the count below
        // stays 2, not 3.
        assertTrue(store.addUniqueEvent(started))
        assertEquals(2L, store.eventCount)
        // The SDK's next start (the same app version) keeps the unsent events.
        Ixlera.Builder.with(ApplicationProvider.getApplicationContext<Application>(), "api-key", "app-id").build()
        assertEquals(2L, store.eventCount)
        store.removeEvents(store.getEvents(10))
        assertEquals(0L, store.eventCount)
    }

    @Test
    fun inAppDisplayIsTrackedForTheClient() {
        val store = SqliteEventStore.getInstance()
        // Emptied so that single() finds only the show event.
        store.removeEvents()
        InAppEventsManager().sendShow(InAppType.OVERLAY, "campaign-1", "variant-1", false, null)
        // sendShow stores its event off the main thread, so the read waits for it.
        IxleraTestStart.awaitStoredEvents(1)
        val event = store.getEvents(10).single().event!!
        assertEquals("inApp.show", event.action)
        assertEquals("campaign-1", event.parameters["id"])
        assertEquals("variant-1", event.parameters["variantId"])
        assertEquals("overlay", event.parameters["inAppType"])
        assertEquals(Client.getUuid(), event.parameters["uuid"])
    }
}
