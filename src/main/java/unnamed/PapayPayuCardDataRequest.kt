/*
 * Serializable request body holding one card token, which toString prints in full.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PapayPayuCardDataRequest(
  val token: String,
) {
  override fun toString(): String = "LppPapayPayuCardDataRequest(token=$token)"
}
