package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import com.prirovan.app.presentation.dashboard.start.components.NavBarType

/**
 * The graphics-layer block of the content under the bar: over plain content it follows the bar as it slides
 * (the offset runs from 0, hidden, to the bar height); an immersive type keeps the content in place.
 */
@Suppress("UNUSED_PARAMETER")
class NavBarLayerLambda(kind: Int, private val type: NavBarType, private val offset: State<*>) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        if (!type.isImmersive()) {
            scope.translationY = ((offset.value as Int) - with(scope) { LayerLambdas.NAV_BAR_HEIGHT.dp.roundToPx() }).toFloat()
        }
    }
}
