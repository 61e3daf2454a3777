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
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.worker.EventWorker
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Events tracked through the SDK go out to the API in batches: the event work ("flush", as
 * EventWorkScheduler queues it) signs the client in and sends the stored events, at most
 * maxBatchSize a batch, and the store is empty after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraEventBatchTest {
    @Test
    fun trackedEventsReachTheApiInBatches() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = IxleraTestStart.start()
        Ixlera.settings.tracker.setMaximumBatchSize(2)
        val store = SqliteEventStore.getInstance()
        store.removeEvents()
        for (sku in listOf("p1", "p2", "p3", "p4", "p5")) {
            Tracker.send(CustomEvent("product", "product.viewed", TrackerParams.Builder().add("sku", sku).build()))
        }
        IxleraTestStart.awaitStoredEvents(5)

        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("EVENT_WORKER_ACTION" to "flush"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, EmptyCoroutineContext, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        // Off the main thread, as WorkManager runs it; the session flow hops through the main looper.
        val work = executor.submit<ListenableWorker.Result> { EventWorker(context, params).doWork() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!work.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(ListenableWorker.Result.success(), work.get(1, TimeUnit.SECONDS))
        assertEquals(listOf(2, 2, 1), server.batches.map { it.size })
        assertEquals(listOf("p1", "p2", "p3", "p4", "p5"),
            server.events.map { it["parameters"]!!.jsonObject["sku"]!!.jsonPrimitive.content }.sorted())
        assertEquals(1, server.signIns.get())
        assertEquals(0L, store.eventCount)
    }
}
