/*
 * Holds two single digits and a suffix, matching pattern forms such as L2T3_KEY.
 */
package unnamed

data class ScalabilityMode(val spatial: Int,
                           val temporal: Int,
                           val suffix: String) {
  companion object {
    val pattern = Regex("L(\\d)T(\\d)(h|_KEY|_KEY_SHIFT)?")
  }
}
