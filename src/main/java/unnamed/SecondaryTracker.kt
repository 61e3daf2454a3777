package unnamed

import android.content.Context
import com.newrelic.agent.android.NewRelic

/** Sends events to the monitoring back end (New Relic) as custom events. */
class SecondaryTracker(private val context: Context) : Tracker {
    override fun init() {}

    override fun track(event: TrackedEvent) {
        NewRelic.recordCustomEvent("AppEvent", event.name, event.params.mapValues { it.value ?: "" })
    }
}
