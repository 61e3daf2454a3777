package unnamed

/** The category stream chose the category [id], named [name]. */
data class CategorySelected(val id: String, val name: String?) : StreamState()
