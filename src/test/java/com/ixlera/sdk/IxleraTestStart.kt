package com.ixlera.sdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors
import com.ixlera.server.IxleraApiServer
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Starts the SDK for a test as App does (Ixlera.Builder ... build(), which starts the injector),
 * against the API replacement that the tests share, with no client session yet. The SDK's
 * singletons outlive a test in Robolectric's sandbox: WorkManager (which the app's merged manifest
 * starts) is started once for them, the injector's first in-app check is let finish (its download
 * answered on the main thread, so that the inline renderer is ready), and the
 * session's singletons are made anew for each test.
 */
object IxleraTestStart {
    private var started = false

    fun start(): IxleraApiServer {
        val context = ApplicationProvider.getApplicationContext<Application>()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        val server = IxleraApiServer.shared
        Ixlera.Builder.with(context, "api-key", "app-id").build()
        if (!started) {
            started = true
            val deadline = System.currentTimeMillis() + 10_000
            while (server.definitionRequests.get() == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // The start's download ends on the main thread (its answer is posted there); Robolectric
            // drops what a test left posted, so it is let end here, or the SDK would wait on it for
            // good and never mark the inline renderer ready.
            val manager = InAppOperationsManager.getInstance() as InAppOperationsManager
            val renderer = InAppOperationsManager::class.java.getDeclaredField("inlineOperationsManager")
                .apply { isAccessible = true }.get(manager)
            val isReady = renderer.javaClass.getDeclaredMethod("isReady").apply { isAccessible = true }
            while (isReady.invoke(renderer) != true && System.currentTimeMillis() < deadline + 5_000) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(isReady.invoke(renderer) == true)
            // The application's start, which the SDK's event tracker tracks as it starts.
            awaitStoredEvents(1)
        }
        SdkComponents.getSessionManager().clearSession()
        for (type in listOf(ClientRepositoryImpl::class.java, SessionManager2::class.java, ClientAccountRepository::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        return server.reset()
    }

    /** Off the main thread, idling the main looper that the session flow hops through. */
    fun runOffMain(call: () -> Any) {
        val executor = Executors.newSingleThreadExecutor()
        val work = executor.submit(Callable { call() })
        val deadline = System.currentTimeMillis() + 20_000
        while (!work.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        work.get(1, TimeUnit.SECONDS)
        executor.shutdown()
    }

    /** Waits (10 s at most) until the event store holds [count] events: the SDK stores them off the main thread. */
    fun awaitStoredEvents(count: Long) {
        val store = SqliteEventStore.getInstance()
        val deadline = System.currentTimeMillis() + 10_000
        while (store.eventCount < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    /** Waits until the in-app storage's disk work queued so far has run. */
    fun awaitDiskIO() {
        val written = CountDownLatch(1)
        LibraryExecutors.getInstance().diskIO().execute { written.countDown() }
        assertTrue(written.await(10, TimeUnit.SECONDS))
    }
}
