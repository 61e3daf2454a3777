package unnamed

/** A laid-out cell's position: [x] across and [y] down. */
data class MeasuredCell(val x: Int, val y: Int)
