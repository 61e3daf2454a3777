package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable

/** The layout of a dialog's content: the children are measured in the window's constraints and placed at the top left. */
object DialogLayoutDefaults {
    @JvmField
    val measurePolicy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables: List<Placeable> = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            for (placeable in placeables) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}
