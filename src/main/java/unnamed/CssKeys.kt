package unnamed

/** The CSS option of SVG decoding. */
object CssKeys {
    /** CSS to apply to an SVG document when it is drawn; none unless a request sets it. */
    @JvmField
    val css = OptionKey<String?>("coil#css", null)
}
