package unnamed

/** A measured size in whole pixels. */
data class PixelSize(val width: Int, val height: Int)
