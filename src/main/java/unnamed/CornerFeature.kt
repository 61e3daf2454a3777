package unnamed

/** A rounded corner of a shape's outline. */
class CornerFeature(cubics: List<CubicSegment>) : ShapeFeature(cubics)
