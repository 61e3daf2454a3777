/*
 * Turns a search query into a header followed by at most five suggestion items.
 */
package unnamed

internal class SuggestionSource(
    private val api: SearchRepository
) {

    suspend fun fetchSuggestions(query: String?): List<Any> {
        if (query == null) return emptyList()

        return listOf(SuggestionHeader(query)) + fetchSafely(query)
            .take(5)
            .map(::SuggestionItem)
    }

    /**
     * Any exception, including a failed cast of api, yields an empty list, so the header then
     * appears alone.
     */
    suspend fun fetchSafely(query: String): List<String> =
        runCatching { (api as AlgoliaProductSearch).getSuggestions(query) }.getOrNull().orEmpty()
}
