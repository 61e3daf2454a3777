package extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prirovan.app.reserved.R

/** Gives the pull-to-refresh spinner the app's colours. */
fun SwipeRefreshLayout.applyRefreshStyle() {
    setColorSchemeResources(R.color.black)
}

/** The same as [applyRefreshStyle]. */
fun SwipeRefreshLayout.style() = applyRefreshStyle()
