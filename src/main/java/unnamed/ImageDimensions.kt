package unnamed

/** An image's width and height in pixels, both above zero. */
data class ImageDimensions(val width: Int, val height: Int)
