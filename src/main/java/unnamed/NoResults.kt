package unnamed

/**
 * the state for when there are no results
 *
 * @property phrase the phrase searched for
 * */
data class NoResults(val phrase: String, override val isActive: Boolean = true) : ActiveState
