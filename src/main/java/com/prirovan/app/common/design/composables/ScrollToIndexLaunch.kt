/*
 * Launches a coroutine in the given scope that either reports a click on the current page or
 * animates the pager to the tapped index.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paging.PageClickHandler

private class ScrollToIndexLaunch(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
    private val sink: PageClickHandler
) {
    fun launchScroll() {
        scope.launch {
            // The current page is checked when the coroutine runs, not when launchScroll is
            // called.
            if (pagerState.currentPage == index) {
                sink.onCurrentPageClick(index)
            } else {
                pagerState.animateScrollToPage(index)
            }
        }
    }
}
