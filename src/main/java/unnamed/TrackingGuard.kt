package unnamed

/**
 * Remembers which experiment assignments were already reported.
 */
class TrackingGuard {
    private val tracked = HashSet<String>()

    /**
     * True when this user's assignment to this variation was already seen; otherwise it is
     * recorded and false is returned, so each assignment is reported once.
     */
    @Synchronized
    fun isTracked(experiment: GBExperiment, result: GBExperimentResult): Boolean {
        val key = result.hashAttribute + result.hashValue + experiment.key + result.variationId
        return !tracked.add(key)
    }
}
