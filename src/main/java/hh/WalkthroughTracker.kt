package hh

import com.prirovan.app.data.tracking.walkthrough.WalkthroughType
import params.ParamsCollector
import tracker.FirebaseTracker

/** Tells the analytics that a walkthrough shows: the event "walkthrough" with its type's value. */
class WalkthroughTracker(
    private val paramsCollector: ParamsCollector,
    private val firebaseTracker: FirebaseTracker,
) {
    fun track(type: WalkthroughType) {
        val params = paramsCollector.collect()
        params.putString("type", type.value)
        firebaseTracker.logEvent("walkthrough", params)
    }
}
