package unnamed

/** An SVG viewBox by its edges. */
data class ViewBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
