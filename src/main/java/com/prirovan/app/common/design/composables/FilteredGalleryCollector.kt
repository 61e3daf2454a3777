/*
 * Passes page indices on to the wrapped collector only while the pager is scrolling; values
 * emitted while it is idle are dropped.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredGalleryCollector(
    private val collector: FlowCollector<Int>,
    private val pagerState: PagerState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (pagerState.isScrollInProgress) {
            collector.emit(value)
        }
    }
}
