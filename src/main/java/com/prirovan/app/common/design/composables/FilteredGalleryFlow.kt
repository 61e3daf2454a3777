/*
 * Wraps an index flow so each collection goes through FilteredGalleryCollector, letting only
 * values that arrive during a pager scroll through.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FilteredGalleryFlow(
    private val flow: Flow<Int>,
    private val pagerState: PagerState
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(FilteredGalleryCollector(collector, pagerState))
    }
}
