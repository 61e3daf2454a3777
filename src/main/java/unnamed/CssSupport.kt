package unnamed

/** CSS of SVG documents that a decoder can't apply. */
object CssSupport {
    @JvmStatic
    fun unavailable(): Nothing = throw UnsupportedOperationException("CSS is not supported for SVG documents here")
}
