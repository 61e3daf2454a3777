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
