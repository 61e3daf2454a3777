package unnamed

object TextComponents {
    /** The text that [block] writes into a fresh builder. */
    @JvmStatic
    fun buildLabel(block: (StringBuilder) -> Unit): String = StringBuilder().also(block).toString()
}
