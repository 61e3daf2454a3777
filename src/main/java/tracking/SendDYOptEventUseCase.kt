package tracking

import android.os.Bundle
import tracker.FirebaseTracker

/**
 * Reports whether the customer allowed notifications (opted in) or not. The build has no
 * personalization client to send it to, so it goes to the app's analytics.
 */
class SendDYOptEventUseCase(private val firebaseTracker: FirebaseTracker) {

    suspend operator fun invoke(granted: Boolean) {
        val params = Bundle()
        params.putBoolean("opt_in", granted)
        firebaseTracker.logEvent("notifications_opt", params)
    }
}
