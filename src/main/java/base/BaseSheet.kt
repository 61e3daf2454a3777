package base

import androidx.annotation.LayoutRes

/**
 * A bottom sheet of the given layout ([BaseBottomSheet]) that runs [c1] each time it starts (the
 * screen's tracking, as the walkthrough sheets register it).
 */
abstract class BaseSheet(@LayoutRes layout: Int) : BaseBottomSheet(layout) {

    open fun c1() = Unit

    override fun onStart() {
        super.onStart()
        c1()
    }
}
