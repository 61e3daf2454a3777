/*
 * Serializable network model holding only a required, non-null type string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsInfoboxResponse(
  val type: String
) {
  companion object
}
