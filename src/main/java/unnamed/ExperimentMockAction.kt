package unnamed

/** The debug screen's change to an A/B test's mock. */
sealed class ExperimentMockAction {
    /** Mocks the test [key] with [variant] and [payload]. */
    data class Set(val key: String, val variant: String, val payload: String) : ExperimentMockAction()

    /** Removes the mock of the test [key]. */
    data class Clear(val key: String) : ExperimentMockAction()
}
