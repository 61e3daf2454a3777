package extensions

import androidx.recyclerview.widget.RecyclerView

/** Lays the list's rows out one under another (setupLinear). */
fun RecyclerView.setupLinearLayout() = setupLinear()
