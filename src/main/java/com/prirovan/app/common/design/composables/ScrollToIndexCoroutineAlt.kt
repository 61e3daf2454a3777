/*
 * Handles a tap on a page. If it is already the current page, the listener is told; otherwise the
 * pager animates to it.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.pager.PagerState
import paging.PageClickListener

class ScrollToIndexCoroutineAlt(
    private val pagerState: PagerState,
    private val index: Int,
    private val sink: PageClickListener
) {
    suspend fun invokeSuspend() {
        if (pagerState.currentPage == index) {
            sink.onSelectedPageClick(index)
        } else {
            pagerState.animateScrollToPage(index)
        }
    }
}
