package unnamed

/** An event for the analytics back ends of the [Logger2] form; each back end says which kinds it takes ([Logger2.isEnabled]). */
abstract class AnalyticsEvent
