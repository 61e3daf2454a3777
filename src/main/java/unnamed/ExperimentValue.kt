package unnamed

/** An A/B test's mocked variant: its [name] and [payload]. */
data class ExperimentValue(val name: String, val payload: String)
