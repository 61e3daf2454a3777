package unnamed

/**
 * An experiment exposure that a forced rule reports when it applies.
 */
class TrackData(private val experiment: GBExperiment, private val result: GBExperimentResult) {
    fun experiment(): GBExperiment = experiment

    fun result(): GBExperimentResult = result
}
