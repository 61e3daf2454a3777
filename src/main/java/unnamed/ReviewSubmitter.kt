package unnamed

/** A repository the marketing consents' view model is handed. */
interface ReviewSubmitter {
    /** Whether the device lets the app show notifications; null where unknown. */
    fun isPushEnabled(): Boolean?
}
