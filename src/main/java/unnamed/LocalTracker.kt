package unnamed

import android.util.Log

/** Writes the events to the device log. */
class LocalTracker : Tracker {
    override fun init() {}

    override fun track(event: TrackedEvent) {
        Log.d("Analytics", "${event.name} ${event.params}")
    }
}
