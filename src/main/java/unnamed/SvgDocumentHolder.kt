package unnamed

/** A parsed SVG [document] and the [renderOptions] (its CSS) to draw it with. */
class SvgDocumentHolder(val document: SvgDocument) {
    var renderOptions: SvgRenderOptions? = null
}
