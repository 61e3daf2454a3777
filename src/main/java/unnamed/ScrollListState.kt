package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state, with the items now on screen. */
class ScrollListState(val listState: LazyListState) {
    class LayoutInfo(val visibleItems: List<LazyListItemInfo>)

    fun layoutInfo(): LayoutInfo = LayoutInfo(listState.layoutInfo.visibleItemsInfo)
}
