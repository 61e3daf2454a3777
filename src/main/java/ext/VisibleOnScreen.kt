package ext

import android.graphics.Rect
import android.view.View

/** Whether some of this view is shown on the screen now (shown, and not scrolled out of its window). */
fun View.isVisibleOnScreen(): Boolean = isShown && getGlobalVisibleRect(Rect())
