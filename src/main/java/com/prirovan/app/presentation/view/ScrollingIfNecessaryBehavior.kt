/*
 * Extends the app bar scrolling behaviour so that, after each layout of a NestedScrollView, nested
 * scrolling is on only when its content overflows. When it does not overflow, the bottom padding
 * grows by the collapsible height of the collapsing toolbar; when it does, the original padding
 * comes back. Changes made here cause another layout pass, and scrollViewRefreshing marks the pass
 * to skip.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.reflect.KClass

/**
 * Enables nested scrolling of a [NestedScrollView] only when its content is taller than the view;
 * otherwise pads its bottom by the collapsible part of the [CollapsingToolbarLayout].
 */
@Keep
class ScrollingIfNecessaryBehavior : AppBarLayout.ScrollingViewBehavior {

    private var scrollViewRefreshing = false

    /**
     * Captured from the first NestedScrollView laid out and never reset; the getter below throws
     * if it is read before that.
     */
    private var _scrollInitialPaddingBottom: Int? = null
    private val scrollInitialPaddingBottom: Int
        get() = _scrollInitialPaddingBottom!!

    constructor() : super()
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    @Suppress("UNCHECKED_CAST")
    private fun <V : View> findChild(group: ViewGroup, predicate: KClass<V>): V? {
        group.children.forEach { child ->
            if (predicate.isInstance(child)) {
                return child as V
            } else if (child is ViewGroup) {
                val result = findChild(child, predicate)
                if (result != null) {
                    return result
                }
            }
        }

        return null
    }

    private fun isScrollable(scrollView: NestedScrollView): Boolean {
        val contentView = scrollView.getChildAt(0)
        // Uses the original bottom padding, not the current one, so padding added below does not
        // itself make the view look scrollable. Example: a view of 800 with content 780, top 0 and
        // bottom 50 gives 830, so it scrolls.
        val contentViewHeight = contentView.measuredHeight + scrollView.paddingTop + scrollInitialPaddingBottom
        return scrollView.measuredHeight < contentViewHeight
    }

    private fun updateInitialPadding(scrollView: NestedScrollView, appBarLayout: ViewGroup) {
        if (_scrollInitialPaddingBottom == null) {
            _scrollInitialPaddingBottom = scrollView.paddingBottom
        }

        scrollView.isNestedScrollingEnabled = isScrollable(scrollView)

        if (isScrollable(scrollView)) {
            scrollViewRefreshing = true

            if (scrollView.paddingBottom == scrollInitialPaddingBottom) {
                // Padding is already at its original value, so setPadding would change nothing;
                // requestLayout still forces the pass the flag expects.
                scrollView.requestLayout()
            } else {
                scrollView.setPadding(
                    scrollView.paddingLeft,
                    scrollView.paddingTop,
                    scrollView.paddingRight, scrollInitialPaddingBottom
                )
            }
        } else if (scrollView.paddingBottom == scrollInitialPaddingBottom) {
            // appBarLayout is the CoordinatorLayout passed from layoutChild, so the whole tree is
            // searched; a missing layout throws IllegalStateException.
            val collapsingToolbar = findChild(appBarLayout, CollapsingToolbarLayout::class) ?: error("Your view not contains CollapsingToolbarLayout!")
            val toolbar = findChild(collapsingToolbar, Toolbar::class) ?: error("Your view not contains Toolbar!")

            val diff: Int = collapsingToolbar.measuredHeight - toolbar.measuredHeight
            // Example: a collapsing toolbar of 256, a toolbar of 56 and original padding of 16
            // give 216.
            val newPaddingBottom = diff + scrollInitialPaddingBottom
            scrollView.setPadding(
                scrollView.paddingLeft,
                scrollView.paddingTop,
                scrollView.paddingRight, newPaddingBottom
            )
        }
    }

    override fun layoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int) {
        super.layoutChild(parent, child, layoutDirection)

        when (child) {
            is NestedScrollView -> {
                // Skip the layout pass that follows our own refresh
                if (!scrollViewRefreshing) {
                    updateInitialPadding(child, parent)
                } else {
                    scrollViewRefreshing = false
                }
            }
        }
    }
}
