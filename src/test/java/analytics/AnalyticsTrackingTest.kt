package analytics

import android.app.Application
import com.prirovan.core.analytics.CoreEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.AnalyticsCoroutine
import unnamed.AnalyticsHub
import unnamed.LocalTracker
import unnamed.TrackerConfigLambda

/** An event tracked through AnalyticsTracker reaches the trackers that App sets on the analytics manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackingTest {
    @Test
    fun trackedEventReachesTheTrackers() = runBlocking {
        // As App.onCreate sets the manager up, with the device log's tracker alone.
        val manager = AnalyticsHub.manager
        // An earlier test's App may still deliver the same static manager's events: its job stops first (its collector
        // gone, so the count below is the new one's).
        manager.job?.cancelAndJoin()
        manager.trackers = setOf(LocalTracker())
        manager.config = TrackerConfigLambda(10)
        val job = launch(Dispatchers.Default) { AnalyticsCoroutine(manager, null, 7).invoke(this) }
        withTimeout(5000) { manager.events.subscriptionCount.first { it > 0 } }

        AnalyticsTracker.track(CoreEvent.FirebaseEvent("engagement", mapOf("screen_name" to "home")))

        withTimeout(5000) { while (ShadowLog.getLogsForTag("Analytics").isEmpty()) delay(10) }
        job.cancel()
        assertEquals(listOf("engagement {screen_name=home}"), ShadowLog.getLogsForTag("Analytics").map { it.msg })
    }
}
