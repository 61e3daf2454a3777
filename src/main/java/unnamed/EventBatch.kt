package unnamed

/** Events posted together. */
class EventBatch(val events: List<Any>)
