package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout

// The list screens' helpers under the names that the promo codes screen imports.

object AppBarScrollHelper {
    /** Lifts the app bar (its shadow) while [recyclerView] is scrolled away from its top. */
    fun syncWithAppBar(recyclerView: RecyclerView, appBarLayout: AppBarLayout) = recyclerView.syncWithAppBar(appBarLayout)
}

object RecyclerViewHelper {
    /** Gives [recyclerView] a vertical list layout where its layout names none. */
    fun setup(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}

object SwipeRefreshHelper {
    /** Gives the pull-to-refresh spinner the app's colours ([applyRefreshStyle]). */
    fun applyColors(swipeRefreshLayout: SwipeRefreshLayout) = swipeRefreshLayout.applyRefreshStyle()
}
