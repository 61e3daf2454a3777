package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list's rows out one under another. */
fun RecyclerView.setupLinear() {
    layoutManager = LinearLayoutManager(context)
}
