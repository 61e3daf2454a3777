package unnamed

/** Reads [source] one character at a time from [index]. */
class TokenReader(val source: String) {
    var index: Int = 0

    /** Takes the next character if [predicate] holds for it. */
    fun accept(predicate: (Char) -> Boolean): Boolean {
        if (index < source.length && predicate(source[index])) {
            index++
            return true
        }
        return false
    }

    /** Takes characters while [predicate] holds. */
    fun skipWhile(predicate: (Char) -> Boolean) {
        while (index < source.length && predicate(source[index])) {
            index++
        }
    }
}
