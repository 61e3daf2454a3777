package strings

object StringUtils {
    /** True for null and for the empty text. */
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
