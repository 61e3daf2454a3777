/*
 * TabLayout that stretches its tabs by setting each tab's minimum width to an equal share of the
 * screen width before the normal measurement runs.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class FullWidthTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : TabLayout(context, attrs, defStyle) {

    // Give every tab an equal share of the screen width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (getChildAt(0) as ViewGroup?)?.let {
            // Child 0 is taken as the strip that holds the tab views. With no tabs, the division
            // is skipped.
            val tabCount = it.childCount
            if (tabCount != 0) {
                val screenWidth = context.resources.displayMetrics.widthPixels
                // This divides the full screen width, not this view's width, using integer
                // division: 1080 px over 4 tabs gives 270, and over 7 tabs gives 154 with 2 px
                // left over.
                val leftOffset = screenWidth / tabCount
                for (i in 0 until tabCount) it.getChildAt(i).run { minimumWidth = leftOffset }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
