package unnamed

import android.graphics.Canvas

/** Draws an SVG [document] at [width] x [height] px, with [renderOptions] (its CSS) where given. */
class SvgDrawable(
    private val document: SvgDocument,
    private val renderOptions: SvgRenderOptions?,
    private val width: Int,
    private val height: Int,
) {
    fun draw(canvas: Canvas) {
        val options = if (renderOptions != null) SvgRenderOptions(renderOptions) else SvgRenderOptions()
        document.renderToCanvas(canvas, options.viewPort(0.0f, 0.0f, width.toFloat(), height.toFloat()))
    }
}
