package unnamed

import com.caverock.androidsvg.SVG

/** The root `<svg>` element of a [document]: the length texts ([LengthParser]) of its width and height. */
class SvgRoot(private val document: SVG) {
    var width: String? = null
        set(value) {
            field = value
            document.setDocumentWidth(value)
        }

    var height: String? = null
        set(value) {
            field = value
            document.setDocumentHeight(value)
        }
}
