package tracking

/** Reports a tracking code that came with an intent (for example from a notification). */
interface TrackingService {
    fun track(tracking: String)
}
