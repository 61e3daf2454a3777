/*
 * Wraps a scrollable child so that a parent which also scrolls does not grab gestures meant for
 * the child. Every event passing through onInterceptTouchEvent goes to handleTouch, which tells
 * the parent whether it may intercept. The host's own interception result is left to FrameLayout.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import cg.Styleable
import kotlin.math.absoluteValue

/**
 * This class allows you to provide scrolling functionality on 2 axes.
 * This class is necessary to prevent stopping scrolling by the parent container
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop: Int
    private var initialX = 0f
    private var initialY = 0f
    var scrollRatio = 1f

    init {
        // Paging slop is the distance a finger must move before the direction of the gesture is
        // judged.
        touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
        with(context.obtainStyledAttributes(attrs, Styleable.NestedScrollableHost, 0, 0)) {
            scrollRatio = getFloat(0, 1f)
            recycle()
        }
    }

    private fun handleTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                // Blocks the parent from the first touch; only a later move can hand the gesture
                // back.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val diffX = event.x - initialX
                val diffY = event.y - initialY
                val absDiffX = diffX.absoluteValue
                val absDiffY = diffY.absoluteValue
                if (absDiffX > touchSlop || absDiffY > touchSlop) {
                    // Example with scrollRatio 1: a move of 30 across and 10 down gives 10 < 30,
                    // so the parent may take it. With scrollRatio 0.2 the limit is 6, so the child
                    // keeps it.
                    if (absDiffY < absDiffX * scrollRatio) {
                        // Allow to intercept here
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Prevent interception
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouch(e)
        return super.onInterceptTouchEvent(e)
    }
}
