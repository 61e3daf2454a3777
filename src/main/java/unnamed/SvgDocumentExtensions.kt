package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import android.util.SizeF
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

/** The document's root element; null for a document without one (androidsvg's getters refuse it). */
val SVG.root: SvgRoot?
    get() = try {
        documentViewBox
        SvgRoot(this)
    } catch (e: IllegalArgumentException) {
        null
    }

/** The document's viewBox, or null where it has none. */
fun SVG.viewBox(): RectF? = documentViewBox

/** The document's width and height at the render DPI. */
fun SVG.dimensions(): SizeF = SizeF(documentWidth, documentHeight)

fun SVG.setViewBox(minX: Float, minY: Float, width: Float, height: Float) = setDocumentViewBox(minX, minY, width, height)

/** Draws the document onto [canvas], filling it unless [options] set a viewport. */
fun SVG.render(canvas: Canvas, options: RenderOptions?) = renderToCanvas(canvas, options ?: RenderOptions())
