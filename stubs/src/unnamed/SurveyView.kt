// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** Where surveys show: active or not, with the [callback] it reports to and the [events] posted to it. */
class SurveyView {
    var callback: Any? = null

    @Volatile
    var active: Boolean = false
        private set

    val events = SurveyEventQueue()

    fun setActive(active: Boolean) {
        this.active = active
    }
}

/** The event batches posted to a survey view, in order. */
class SurveyEventQueue {
    private val batches = mutableListOf<EventBatch>()

    @Synchronized
    fun post(batch: EventBatch) {
        batches.add(batch)
    }

    @Synchronized
    fun posted(): List<EventBatch> = batches.toList()
}
