package unnamed

/** An analytics event by its [name], with its [params]. */
data class NamedEvent(val name: String, val params: Map<String, Any?>) : AnalyticsEvent()
