/*
 * Attaches one throwable to another as suppressed.
 */
package unnamed

object Throwables {
    @JvmStatic
    fun addSuppressed(target: Throwable, other: Throwable) {
        // A throwable cannot suppress itself.
        if (target !== other) {
            target.addSuppressed(other)
        }
    }
}
