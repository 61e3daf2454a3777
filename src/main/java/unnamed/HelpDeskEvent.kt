package unnamed

/** A map view model's event for the screen: the row with [id] was shown. */
data class HelpDeskEvent(val id: String)
