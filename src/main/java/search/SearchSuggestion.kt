package search

/**
 * A search suggestion's value; a templated one is shown inside the suggestion template, a plain
 * one as it is.
 */
sealed interface SearchSuggestion {
    val value: String

    data class Plain(override val value: String) : SearchSuggestion

    data class Templated(override val value: String) : SearchSuggestion
}
