// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** Whether the survey SDK has started. */
class SurveyLifecycle {
    @Volatile
    var started: Boolean = false
        private set

    fun setStarted(started: Boolean) {
        this.started = started
    }
}
