/*
 * Value type for a connection-closed event carrying a reason and a code, with equality, hash and
 * text all built from both fields.
 */
package unnamed

class ClosedFrame(
  val reason: String,
  val code: Int,
) : ConnectionEvent() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosedFrame) return false
    if (code != other.code) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int = code.hashCode() * 31 + reason.hashCode()

  override fun toString(): String = "Closed(code=$code, reason=$reason)"
}
