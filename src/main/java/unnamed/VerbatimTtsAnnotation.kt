/*
 * Wraps one string as a text annotation whose equality, hash and printed form depend only on that
 * string.
 */
package unnamed

class VerbatimTtsAnnotation(
    private val verbatim: String
) : TextAnnotation {
    fun getVerbatim(): String {
        return verbatim
    }
    /**
     * Equal only to another VerbatimTtsAnnotation with the same string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerbatimTtsAnnotation) return false
        val params = other.verbatim
        if (!this.verbatim.equals(params)) return false
        return true
    }
    override fun hashCode(): Int {
        return this.verbatim.hashCode()
    }
    override fun toString(): String {
        return StringFormatter.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")")
    }
}
