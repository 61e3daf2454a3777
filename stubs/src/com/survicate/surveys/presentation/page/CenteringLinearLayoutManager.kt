// Stand-in for the survey SDK's page list layout (outside code that no registry serves).
package com.survicate.surveys.presentation.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose rows, when they are shorter than the list, stand in its middle: the space left above them
 * less the height that [headerHeight] gives, at layout time.
 */
class CenteringLinearLayoutManager(context: Context, private val headerHeight: () -> Int) : LinearLayoutManager(context) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (childCount == 0) return
        val rowsHeight = (0 until childCount).sumOf { getChildAt(it)!!.height }
        val free = height - paddingTop - paddingBottom - rowsHeight - headerHeight()
        if (free <= 0) return
        val top = getChildAt(0)!!.top - paddingTop
        offsetChildrenVertical(free / 2 - top)
    }
}
