/*
 * Serializable banner style: required text plus optional border, background, background image URL
 * and icon URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiGlobalMessageBannerStyle(
    val text: String,
    val border: String?,
    val backgroundImageUrl: String?,
    val background: String?,
    val iconUrl: String?
) {
    companion object
}
