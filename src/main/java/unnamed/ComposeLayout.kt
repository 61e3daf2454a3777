package unnamed

import androidx.collection.FloatList

/** A measured outline: its cubics, the progress (0..1) at each cubic's start and end, and the corners' progress. */
class ComposeLayout(
    val measurer: CubicMeasurer,
    val features: List<ProgressedFeature>,
    val cubics: List<CubicSegment>,
    val outlineProgress: FloatList,
)
