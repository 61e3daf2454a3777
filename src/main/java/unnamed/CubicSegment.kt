package unnamed

/** A cubic Bezier segment: anchor, control, control, anchor, as x,y pairs in [points]. */
class CubicSegment(val points: FloatArray)
