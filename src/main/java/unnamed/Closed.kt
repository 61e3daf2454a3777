/*
 * Represents a closed stream state with an optional cause; equality and hash depend only on that
 * cause.
 */
package unnamed

class Closed(@JvmField val cause: Throwable?) : StreamState() {

    override fun equals(other: Any?): Boolean = other is Closed && this.cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
