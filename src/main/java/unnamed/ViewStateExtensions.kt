package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shows the view when [visible] is true and removes it from the layout (GONE) otherwise.
 */
fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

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
