/*
 * Supplies the app's shapes through a static composition local, whose default value holds the
 * sheet shape.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The design system's shapes, as a composition local. */
object ShapeLocals {
    class Shapes(val sheetShape: Shape)

    @JvmField
    val LocalAppShapes = staticCompositionLocalOf {
        /**
         * The default rounds only the top two corners, by 16 dp, which suits a sheet that rises
         * from the bottom edge.
         */
        Shapes(sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
    }
}
