/*
 * Holds one predicate per character position of a cookie date's time, day and year tokens.
 * Positions of the same class share one lambda, so hourDigit, dayDigit and yearDigit are the same
 * instance.
 */
package unnamed

/** The character classes of a cookie date's parts (RFC 6265, 5.1.1). */
object CookieDateChars {
    private val digit: (Char) -> Boolean = { it in '0'..'9' }
    private val nonDigit: (Char) -> Boolean = { it !in '0'..'9' }
    private val anyChar: (Char) -> Boolean = { true }
    private val colon: (Char) -> Boolean = { it == ':' }

    @JvmField val hourDigit = digit
    @JvmField val hourDigitOptional = digit
    @JvmField val hourSeparator = colon
    @JvmField val minuteDigit = digit
    @JvmField val minuteDigitOptional = digit
    @JvmField val minuteSeparator = colon
    @JvmField val secondDigit = digit
    @JvmField val secondDigitOptional = digit
    /**
     * A trailer must be a non-digit, and everything after it is accepted. For example, in the day
     * token "12th", 1 and 2 match the digits, t is the trailer and h is the rest.
     */
    @JvmField val timeTrailer = nonDigit
    @JvmField val timeTrailerRest = anyChar
    @JvmField val dayDigit = digit
    @JvmField val dayDigitOptional = digit
    @JvmField val dayTrailer = nonDigit
    @JvmField val dayTrailerRest = anyChar
    @JvmField val yearDigit = digit
    @JvmField val yearDigitOptional = digit
    @JvmField val yearTrailer = nonDigit
    @JvmField val yearTrailerRest = anyChar
}
