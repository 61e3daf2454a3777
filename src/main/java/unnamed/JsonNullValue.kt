/*
 * The single JSON null value; it prints as GBNull.
 */
package unnamed

/**
 * JSON null.
 */
object JsonNullValue : GbBase() {
    override fun toString(): String = "GBNull"
}
