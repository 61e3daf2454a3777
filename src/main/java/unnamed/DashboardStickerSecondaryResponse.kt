/*
 * Serializable network model for a dashboard sticker; every field is nullable, so the payload may
 * carry null for any.
 */
package unnamed

import kotlinx.serialization.Serializable

/** network models **/
@Serializable
data class DashboardStickerSecondaryResponse(
  val stickerId: String?,
  val color: String?,
  val backgroundColor: String?,
  val text: String?,
  val version: String?,
  val icon: String?,
  val isAutomaticallyCreated: Boolean?
) {
  companion object
}
