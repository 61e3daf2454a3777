package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * The graphics-layer blocks of the bar's parts. The offset animation runs from 0 (hidden) to the bar height
 * (shown): kinds 1 (background) and 3 (tabs) slide up by the part of the bar that is hidden; kind 2 (items)
 * takes its alpha from the alpha animation.
 */
class LayerLambdas(private val animation: State<*>, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> scope.alpha = animation.value as Float
            else -> scope.translationY = ((animation.value as Int) - with(scope) { NAV_BAR_HEIGHT.dp.roundToPx() }).toFloat()
        }
    }

    companion object {
        const val NAV_BAR_HEIGHT = 56
    }
}
