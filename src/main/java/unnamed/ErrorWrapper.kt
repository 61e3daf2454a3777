/*
 * Wraps one AnalyticsEvent3 as an error, printed by toString as Error(error=...).
 */
package unnamed

data class ErrorWrapper(val error: AnalyticsEvent3) {
  override fun toString() = "Error(error=$error)"
}
