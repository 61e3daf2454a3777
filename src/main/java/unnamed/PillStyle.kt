package unnamed

/**
 * A pill's or banner's look in one theme (the serial form com.prirovan.core.data.CoreGlobalMessageBannerStyle,
 * GlobalMessageBannerStyleSerializer's elements): its colours, background image and icon.
 */
data class PillStyle(
    val textColor: String,
    val borderColor: String?,
    val backgroundImageUrl: String?,
    val backgroundColor: String?,
    val iconUrl: String?,
)
