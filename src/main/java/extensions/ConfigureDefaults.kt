package extensions

import androidx.recyclerview.widget.RecyclerView

/** The lists' usual setup: rows laid out one under another ([setupLinear]). */
fun RecyclerView.configureDefaults() = setupLinear()
