/*
 * Logs tracked events to Firebase Analytics, sending each parameter value as its string form, or
 * null when the value is null.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends events to the analytics back end (Firebase Analytics). */
class PrimaryTracker(private val context: Context) : Tracker {
    private var analytics: FirebaseAnalytics? = null

    override fun init() {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Until init has run, analytics is null and each event is dropped without error.
     */
    override fun track(event: TrackedEvent) {
        val bundle = Bundle()
        for ((key, value) in event.params) bundle.putString(key, value?.toString())
        analytics?.logEvent(event.name, bundle)
    }
}
