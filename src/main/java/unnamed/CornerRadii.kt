package unnamed

/**
 * Four corner radii in pixels, clockwise from the top left.
 */
data class CornerRadii(
    val topLeft: Float,
    val topRight: Float,
    val bottomRight: Float,
    val bottomLeft: Float,
) {
    constructor(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) :
        this(topLeft.toFloat(), topRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat())
}
