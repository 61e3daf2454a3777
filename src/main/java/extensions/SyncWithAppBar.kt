package extensions

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/** Lifts [appBar] while the list is scrolled away from its top. */
fun RecyclerView.syncWithAppBar(appBar: AppBarLayout) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            appBar.isLifted = recyclerView.canScrollVertically(-1)
        }
    })
}
