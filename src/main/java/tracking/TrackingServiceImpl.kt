package tracking

/** The tracking service; no event is named for an intent's tracking code, so none is sent. */
class TrackingServiceImpl : TrackingService {
    override fun track(tracking: String) = Unit
}
