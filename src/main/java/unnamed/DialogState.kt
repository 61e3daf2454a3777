package unnamed

/** The dialog the cart screen shows: [content], or none while it is null. */
data class DialogState(
    val content: Any?,
)
