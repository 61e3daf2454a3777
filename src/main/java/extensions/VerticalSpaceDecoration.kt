package extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [spaceDp] of space between the list's rows (none above the first). */
fun RecyclerView.addVerticalSpaceItemDecoration(spaceDp: Int = 8) {
    val space = (spaceDp * resources.displayMetrics.density).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
        }
    })
}
