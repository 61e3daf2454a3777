package unnamed

/** A feature and where it sits along the outline, from 0 to 1. */
data class ProgressedFeature(val progress: Float, val feature: ShapeFeature)
