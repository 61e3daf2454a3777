package unnamed

import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import com.ixlera.sdk.event.model.interaction.VisitedScreenEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The Ixlera SDK as an analytics back end: it takes events only once the SDK is set up (its init
 * signal completed) and hands them to the SDK's tracker, which sends them to its API in batches, as
 * `unnamed/SendEcommerceEventContinuation.kt` maps them: a screen view as the screen entered (its
 * name, "enter"), any other event as a custom event of its name with its parameters and the store
 * that [storeId] gives.
 */
class IxleraTracker(private val scope: CoroutineScope, private val storeId: () -> Any?) : Tracker {
    @Volatile
    private var ready = false

    override fun init() {
        scope.launch {
            try {
                IxleraInitState.INSTANCE.signal.await()
                ready = true
            } catch (e: CancellationException) {
                // No API key: the SDK is never built and this tracker takes no events.
            }
        }
    }

    override fun isEnabled(event: TrackedEvent): Boolean = ready

    override fun track(event: TrackedEvent) {
        if (event.name == SCREEN_VIEW) {
            val screenName = event.params["screen_name"]?.toString() ?: return
            com.ixlera.sdk.event.Tracker.send(
                VisitedScreenEvent(screenName, TrackerParams.Builder().add("screenName", screenName).add("screenAction", "enter").build()),
            )
        } else {
            val params = TrackerParams.Builder().addAll(HashMap<String, Any?>(event.params))
                .add("storeId", storeId()).build()
            com.ixlera.sdk.event.Tracker.send(CustomEvent(event.name, event.name, params))
        }
    }

    companion object {
        /** The analytics name of a screen view (PaymentResultHandler.trackScreen). */
        const val SCREEN_VIEW = "screen_view"
    }
}
