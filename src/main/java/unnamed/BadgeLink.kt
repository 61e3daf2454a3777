package unnamed

/** A link shown with a badge group. */
data class BadgeLink(val label: String, val url: String)
