package unnamed

/** A point of a unit curve. */
class ValuePoint(@JvmField val x: Float, @JvmField val y: Float)
