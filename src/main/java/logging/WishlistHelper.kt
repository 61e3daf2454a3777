package logging

import android.os.Bundle
import params.ParamsCollector
import tracker.FirebaseTracker

/** Logs the product page's events ([event] with [params] and the common ones) to analytics. */
class WishlistHelper(
    private val paramsCollector: ParamsCollector,
    private val firebaseTracker: FirebaseTracker,
) {
    fun log(event: String, params: Bundle = Bundle()) {
        val all = paramsCollector.collect()
        all.putAll(params)
        firebaseTracker.logEvent(event, all)
    }
}
