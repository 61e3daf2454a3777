/*
 * Adds one row per recent search, and each row's click passes its own query string.
 */
package com.prirovan.app.presentation.dashboard.shop

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import components.VerticalSpacer
import recents.RecentSearchItem

internal fun LazyListScope.recentSearchItems(
    recents: List<String>,
    onRecentClick: (String) -> Unit,
) {
    itemsIndexed(recents) { index, recent ->
        // Extra spacing before the first and after the last entry
        if (index == 0) {
            VerticalSpacer(16.dp)
        }
        // Keyed on both inputs, so the same click object survives recompositions until one of them
        // changes.
        val onClick = remember(onRecentClick, recent) { RecentSearchClickAction(onRecentClick, recent) }
        RecentSearchItem(recent, false, true, onClick = onClick)
        // A one-entry list is both first and last, so that entry gets both spacers.
        if (index == recents.size - 1) {
            VerticalSpacer(16.dp)
        }
    }
}
