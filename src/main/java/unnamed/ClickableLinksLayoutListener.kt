/*
 * Layout listener that runs once: on its first layout change it detaches itself and posts a
 * LayoutRunnable to the frame's clickable-links text view, passing along the callback and action.
 */
package unnamed

import ai.priledex.ui.view.TextRoundedFrameLayout
import ai.priledex.ui.view.TextViewWithClickableLinks
import android.view.View

internal class ClickableLinksLayoutListener(
  private val frameLayout: TextRoundedFrameLayout,
  private val callback: ViewCallbackLambda,
  private val action: ViewAction
) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldValue1: Int,
    oldValue2: Int,
    oldValue3: Int,
    oldValue4: Int
  ) {
    // Removing the listener first keeps it from firing again. Posting defers the runnable until
    // after the current layout pass. The frame's text view must be a TextViewWithClickableLinks,
    // or the cast throws.
    view.removeOnLayoutChangeListener(this)
    (frameLayout.binding.textView as TextViewWithClickableLinks).post(LayoutRunnable(2, 0, frameLayout, callback, action))
  }
}
