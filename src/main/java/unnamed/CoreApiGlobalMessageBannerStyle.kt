package unnamed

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
