/*
 * Turns a search suggestion into a no-argument click that passes the suggestion's value string to
 * the callback.
 */
package com.prirovan.app.presentation.dashboard.shop

import search.SearchSuggestion

internal class SearchSuggestionClickAction(
    private val onSuggestionClick: (String) -> Unit,
    private val suggestion: SearchSuggestion,
) : () -> Unit {
    override fun invoke() {
        onSuggestionClick(suggestion.value)
    }
}
