package ext

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The bottom sheet behavior of [view] (a child of a CoordinatorLayout), or null if it has none. */
fun behaviorOf(view: View): BottomSheetBehavior<View>? {
    @Suppress("UNCHECKED_CAST")
    return (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<View>
}

/** Calls [onStateChanged] with each new state of the sheet and [onSlide] with each slide offset. */
fun BottomSheetBehavior<View>.setSheetCallbacks(
    onStateChanged: (View, Int) -> Unit,
    onSlide: (View, Float) -> Unit,
) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onStateChanged(bottomSheet, newState)
        override fun onSlide(bottomSheet: View, slideOffset: Float) = onSlide(bottomSheet, slideOffset)
    })
}

/**
 * Keeps the sheet's peek height at the bottom of [peekLayout] (the part of the sheet shown while
 * it is collapsed) and hands each new peek height to [onPeekOffset].
 */
fun BottomSheetBehavior<View>.onPeekChanged(peekLayout: View, onPeekOffset: (Int) -> Unit) {
    peekLayout.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
        if (bottom != oldBottom && bottom > 0) {
            peekHeight = bottom
            onPeekOffset(bottom)
        }
    }
}

/** Runs [action] once, when [behavior]'s sheet has collapsed (at once if it is collapsed already). */
class CollapsedCallback(
    private val behavior: BottomSheetBehavior<View>,
    private val action: () -> Unit,
) : BottomSheetBehavior.BottomSheetCallback() {

    private var done = false

    init {
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) run()
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) run()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    private fun run() {
        if (done) return
        done = true
        behavior.removeBottomSheetCallback(this)
        action()
    }
}
