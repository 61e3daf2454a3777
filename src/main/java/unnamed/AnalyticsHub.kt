package unnamed

/** The app-wide analytics: one [AnalyticsManager] that hands each tracked event to the trackers. */
object AnalyticsHub {
    @JvmStatic
    val manager = AnalyticsManager()
}
