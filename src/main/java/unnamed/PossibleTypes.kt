/*
 * Wraps a set of type names; data-class equality and hashing compare that set.
 */
package unnamed

data class PossibleTypes(
  val possibleTypes: Set<String>,
) {
  override fun toString(): String = "BPossibleTypes(possibleTypes=$possibleTypes)"
}
