/*
 * Lays children out left to right and starts a new row when the next child would pass the right
 * padding edge, with fixed gaps between items and between rows. onMeasure and onLayout each run
 * the same wrapping walk on their own, one counting from 0 and the other from paddingStart. A
 * change to the wrapping rule must be made in both, or the placement will not match the measured
 * height.
 */
package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import unnamed.dpToPx

internal class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs, 0) {

    /**
     * These are gaps in pixels, and a new value takes effect on the next measure and layout pass.
     */
    var horizontalSpacing = dpToPx(8)
    var verticalSpacing = dpToPx(8)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = widthSize - paddingStart - paddingEnd

        var currentX = 0
        var currentY = paddingTop
        var currentRowHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // A wrap happens only when the row already holds a child, so a child wider than the
            // row gets a row to itself. With 100 px of room and 8 px gaps, children of 40, 40 and
            // 30 move x to 48 and then 96, and since 96 + 30 > 100 the third child starts a second
            // row.
            if (currentX + childWidth > availableWidth && currentX > 0) {
                currentX = 0
                currentY += currentRowHeight + verticalSpacing
                currentRowHeight = 0
            }

            currentX += childWidth + horizontalSpacing
            currentRowHeight = maxOf(currentRowHeight, childHeight)
        }

        // With no visible children this is just the top and bottom padding.
        val totalHeight = currentY + currentRowHeight + paddingBottom

        setMeasuredDimension(
            resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec),
            resolveSize(totalHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = width - paddingEnd
        var currentX = paddingStart
        var currentY = paddingTop
        var currentRowHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            if (currentX + childWidth > width && currentX > paddingStart) {
                currentX = paddingStart
                currentY += currentRowHeight + verticalSpacing
                currentRowHeight = 0
            }

            child.layout(currentX, currentY, currentX + childWidth, currentY + childHeight)

            currentX += childWidth + horizontalSpacing
            currentRowHeight = maxOf(currentRowHeight, childHeight)
        }
    }
}
