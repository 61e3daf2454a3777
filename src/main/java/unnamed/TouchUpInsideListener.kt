package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Runs [actionUpInside] when a touch on [view] ends inside its bounds. The touch is not consumed: the view handles it
 * as ever (focus, cursor, keyboard).
 */
class TouchUpInsideListener(
    private val view: View,
    private val actionUpInside: () -> Unit,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP &&
            event.x >= 0f && event.y >= 0f && event.x <= view.width && event.y <= view.height
        ) {
            actionUpInside()
        }
        return false
    }
}
