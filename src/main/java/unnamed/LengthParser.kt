package unnamed

/** Reads SVG length texts: a number with an optional unit (px, em, ex, in, cm, mm, pt, pc or %). */
object LengthParser {
    private val LENGTH = Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?(px|em|ex|in|cm|mm|pt|pc|%)?")

    /** The length [text], checked; a text that is no length is an illegal argument. */
    @JvmStatic
    fun parse(text: String): String {
        require(LENGTH.matches(text.trim())) { "Invalid length value: $text" }
        return text.trim()
    }
}
