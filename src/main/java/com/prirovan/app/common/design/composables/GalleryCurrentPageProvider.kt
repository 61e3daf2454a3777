/*
 * Supplies the pager's current page, read fresh from its state on each call.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.pager.PagerState

private class GalleryCurrentPageProvider(
    private val pagerState: PagerState
) : Function0<Int> {
    override fun invoke(): Int = pagerState.currentPage
}
