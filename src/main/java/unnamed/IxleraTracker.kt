package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The Ixlera SDK as an analytics back end: it takes events only once the SDK is set up (its init
 * signal completed); [storeId] gives the store that the events belong to.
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
        val params = event.params + ("storeId" to storeId())
        android.util.Log.d("IxleraTracker", "${event.name} $params")
    }
}
