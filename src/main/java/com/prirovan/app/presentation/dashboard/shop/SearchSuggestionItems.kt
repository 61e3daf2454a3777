/*
 * Adds one 56dp-tall, full-width clickable row per search suggestion to a lazy list. A click
 * passes the suggestion's raw value to the callback, while the shown text may be a templated
 * resource string.
 */
package com.prirovan.app.presentation.dashboard.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.AppText
import designsystem.AppTheme
import designsystem.AppTypography
import resources.R
import search.SearchSuggestion

internal fun LazyListScope.searchSuggestionItems(
    suggestions: List<SearchSuggestion>,
    onSuggestionClick: (String) -> Unit,
    typography: AppTypography,
) {
    // An empty suggestion list adds no rows, and items has no key, so rows are identified by
    // position.
    items(suggestions) { suggestion ->
        Column {
            // The click action is built anew on each composition and reports value, not the
            // displayed text, so templated wording never reaches the callback.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth()
                    .clickable(onClick = SearchSuggestionClickAction(onSuggestionClick, suggestion)),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Templated suggestions wrap their value in a string resource, plain ones show it as is
                val text = when (suggestion) {
                    is SearchSuggestion.Templated -> stringResource(R.string.search_suggestion_template, suggestion.value)
                    is SearchSuggestion.Plain -> suggestion.value
                }
                // maxLines of 1 keeps each row's text on one line inside the fixed 56dp height.
                AppText(
                    text,
                    typography.body,
                    Modifier.padding(start = 16.dp),
                    color = AppTheme.colors.primaryText,
                    maxLines = 1,
                )
            }
        }
    }
}
