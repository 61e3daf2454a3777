package unnamed

internal suspend fun loadSuggestions(repository: SuggestionsViewModel, query: String) {
  val suggestions = repository.source.fetchSuggestions(query)
  // An empty list yields EmptyState rather than a ResultsState with no items.
  repository.state.value = if (suggestions.isEmpty()) EmptyState else ResultsState(suggestions)
}

internal suspend fun selectSuggestion(repository: SuggestionsViewModel, query: String) {
  repository.prepareSelection(query)
  repository.events.emit(SuggestionSelectedEvent(query))
}
