package unnamed

/** A shape's outline as its features in order. */
class LayoutBuilder(val features: List<ShapeFeature>)
