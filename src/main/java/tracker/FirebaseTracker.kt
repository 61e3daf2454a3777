package tracker

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the trackers' events to Firebase Analytics. */
class FirebaseTracker(private val context: Context) {
    fun logEvent(name: String, params: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }
}
