package unnamed

/** An e-commerce event (names such as "view.select_item"), with its [params]. */
data class EcommerceEvent(val name: String, val params: Map<String, Any?>) : AnalyticsEvent()
