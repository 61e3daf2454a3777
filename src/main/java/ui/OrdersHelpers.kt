package ui

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.prirovan.app.presentation.view.EmptyStateView
import views.setVisible

/** A back press callback that runs [onBack]; the screen adds it to its activity's dispatcher. */
@Suppress("UnusedReceiverParameter")
fun Fragment.addBackPressCallback(onBack: () -> Unit, enabled: Boolean = true): OnBackPressedCallback =
    object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBack()
    }

/** Shows the empty state while the list has no items ([itemCount] 0). */
fun EmptyStateView.setEmptyStateVisibility(itemCount: Int) = setVisible(itemCount == 0)

/** The orders history's pager keeps each of its pages once made (all of them off screen). */
fun androidx.viewpager2.widget.ViewPager2.configurePager() {
    offscreenPageLimit = maxOf(1, adapter?.itemCount ?: 1)
}
