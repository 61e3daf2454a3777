package unnamed

import android.graphics.Canvas
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

/** Draws an SVG [document] at [width] x [height] px, with [renderOptions] (its CSS) where given. */
class SvgDrawable(
    private val document: SVG,
    private val renderOptions: RenderOptions?,
    private val width: Int,
    private val height: Int,
) {
    fun draw(canvas: Canvas) {
        val options = if (renderOptions != null) RenderOptions(renderOptions) else RenderOptions()
        document.renderToCanvas(canvas, options.viewPort(0.0f, 0.0f, width.toFloat(), height.toFloat()))
    }
}
