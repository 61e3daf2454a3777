package unnamed

/** A part of a shape's outline, made of cubic segments. */
open class ShapeFeature(val cubics: List<CubicSegment>)
