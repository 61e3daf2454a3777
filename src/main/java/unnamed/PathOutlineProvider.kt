package unnamed

import android.graphics.Outline
import android.graphics.Path
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Gives a view the outline of the given path, so its shadow and clipping follow that shape.
 */
class PathOutlineProvider(private val path: Path) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setPath(path)
    }
}
