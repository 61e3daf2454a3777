package com.ixlera.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.worker.EventWorker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Events tracked through the SDK go out to the API in batches: the event work ("flush", as
 * EventWorkScheduler queues it) signs the client in and sends the stored events, at most
 * maxBatchSize a batch, and the store is empty after. A batch that the API refuses stays stored
 * and goes out with the next flush.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraEventBatchTest {
    /** The SDK's settings outlast the test: the batch size (and the device's language) is put back for the tests after it. */
    private val maxBatchSize = Ixlera.settings.tracker.maxBatchSize
    private val locale = Locale.getDefault()

    @After
    fun restoreBatchSize() {
        Ixlera.settings.tracker.setMaximumBatchSize(maxBatchSize)
        Locale.setDefault(locale)
    }

    @Test
    fun trackedEventsReachTheApiInBatches() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = IxleraTestStart.start()
        Ixlera.settings.tracker.setMaximumBatchSize(2)
        val store = SqliteEventStore.getInstance()
        store.removeEvents()
        // A device in a language of other digits (Persian): the times still go out as the API reads them.
        Locale.setDefault(Locale.forLanguageTag("fa-IR"))
        val start = System.currentTimeMillis()
        // p4 viewed twice: two events (the tracker gives each its own millisecond, which the store keeps).
        for (sku in listOf("p1", "p2", "p3", "p4", "p4")) {
            Tracker.send(CustomEvent("product", "product.viewed", TrackerParams.Builder().add("sku", sku).build()))
        }
        IxleraTestStart.awaitStoredEvents(5)

        assertEquals(ListenableWorker.Result.success(), flush(context))
        assertEquals(listOf(2, 2, 1), server.batches.map { it.size })
        assertEquals(listOf("p1", "p2", "p3", "p4", "p4"),
            server.events.map { it["parameters"]!!.jsonObject["sku"]!!.jsonPrimitive.content }.sorted())
        assertEquals(1, server.signIns.get())
        assertEquals(0L, store.eventCount)
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        for (event in server.events) {
            val time = event["eventTime"]!!.jsonPrimitive.content
            assertTrue(time, time.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]{3}Z")))
            assertTrue(time, iso.parse(time).time in start..System.currentTimeMillis())
        }
    }

    @Test
    fun refusedBatchStaysForTheNextFlush() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = IxleraTestStart.start()
        val store = SqliteEventStore.getInstance()
        store.removeEvents()
        for (sku in listOf("p1", "p2", "p3")) {
            Tracker.send(CustomEvent("product", "product.viewed", TrackerParams.Builder().add("sku", sku).build()))
        }
        IxleraTestStart.awaitStoredEvents(3)
        IxleraTestStart.runOffMain { ClientAccountRepository.getInstance().registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        // The API rejects the client (401): the batch is refused and its events stay stored.
        server.revoke(SdkComponents.getSessionManager().token.rawJwt)

        assertEquals(ListenableWorker.Result.success(), flush(context))
        assertEquals(0, server.batches.size)
        assertEquals(3L, store.eventCount)

        // The next flush signs the client in anew and sends them.
        assertEquals(ListenableWorker.Result.success(), flush(context))
        // (an earlier test's inline views, closed by the refused session, may add their discard events)
        assertEquals(listOf("p1", "p2", "p3"), server.events.mapNotNull { it["parameters"]?.jsonObject?.get("sku")?.jsonPrimitive?.content }.sorted())
        assertEquals(2, server.signIns.get())
        assertEquals(0L, store.eventCount)
    }

    /** The event work's "flush", off the main thread as WorkManager runs it; the session flow hops through the main looper. */
    private fun flush(context: Context): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("EVENT_WORKER_ACTION" to "flush"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, EmptyCoroutineContext, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val work = executor.submit<ListenableWorker.Result> { EventWorker(context, params).doWork() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!work.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return work.get(1, TimeUnit.SECONDS).also { executor.shutdown() }
    }
}
