package unnamed

/** The event that runs a screen's stored action. */
object TriggerEvent
