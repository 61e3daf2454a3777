package unnamed

/** Looks up the search suggestions for a typed query. */
interface SuggestionsSource {
    suspend fun fetchSuggestions(query: String): List<String>
}
