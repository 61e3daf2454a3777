package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import extensions.setVisible

/** The chat views' name for [setVisible]. */
fun View.setViewVisible(visible: Boolean) = setVisible(visible)

/**
 * Tells [onPressedChanged] when a touch on the view starts (true) and when it ends or is
 * cancelled (false). The touch is not consumed, so the view's own click handling still runs.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.attachTouchCallback(onPressedChanged: (Boolean) -> Unit) {
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onPressedChanged(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onPressedChanged(false)
        }
        false
    }
}
