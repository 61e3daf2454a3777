package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import android.util.SizeF

/** The document's root element; null for a document without one (androidsvg's getters refuse it). */
val SvgDocument.root: SvgRoot?
    get() = try {
        documentViewBox
        SvgRoot(this)
    } catch (e: IllegalArgumentException) {
        null
    }

/** The document's viewBox, or null where it has none. */
fun SvgDocument.viewBox(): RectF? = documentViewBox

/** The document's width and height at the render DPI. */
fun SvgDocument.dimensions(): SizeF = SizeF(documentWidth, documentHeight)

fun SvgDocument.setViewBox(minX: Float, minY: Float, width: Float, height: Float) = setDocumentViewBox(minX, minY, width, height)

/** Draws the document onto [canvas], filling it unless [options] set a viewport. */
fun SvgDocument.render(canvas: Canvas, options: SvgRenderOptions?) = renderToCanvas(canvas, options ?: SvgRenderOptions())
