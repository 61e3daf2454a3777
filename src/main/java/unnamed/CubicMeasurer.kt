package unnamed

/** Measures a cubic segment's length; never negative. */
fun interface CubicMeasurer {
    fun measure(cubic: CubicSegment): Float
}
