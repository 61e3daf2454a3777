package unnamed

import kotlinx.serialization.Serializable as Serializable3

@Serializable3
data class CoreApiGlobalMessageBannerStyle(
    val text: String,
    val border: String?,
    val backgroundImageUrl: String?,
    val background: String?,
    val iconUrl: String?
) {
    companion object
}
