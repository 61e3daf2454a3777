package unnamed

import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

/** A parsed SVG [document] and the [renderOptions] (its CSS) to draw it with. */
class SvgDocumentHolder(val document: SVG) {
    var renderOptions: RenderOptions? = null
}
