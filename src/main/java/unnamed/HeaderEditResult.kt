package unnamed

/** Represents the result of a header edit action. */
data class HeaderEditResult(val original: HeaderText?, val edited: HeaderText?)
