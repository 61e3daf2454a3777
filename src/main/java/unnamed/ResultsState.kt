package unnamed

/** The suggestions found for the typed query. */
data class ResultsState(val suggestions: List<String>)
