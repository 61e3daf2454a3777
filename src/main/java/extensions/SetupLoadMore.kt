package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for more items ([loadMore]) each time the list is scrolled to within a few rows of its end. */
fun RecyclerView.setupLoadMore(loadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - LOAD_MORE_THRESHOLD) loadMore()
        }
    })
}

private const val LOAD_MORE_THRESHOLD = 5
