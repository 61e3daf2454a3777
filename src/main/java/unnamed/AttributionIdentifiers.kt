package unnamed

/** The ids an install is attributed by: attribution id, advertiser id, whether ad tracking is limited, and the installer. */
class AttributionIdentifiers(
    @JvmField val attributionId: String?,
    private val androidAdvertiserId: String?,
    @JvmField val isTrackingLimited: Boolean,
    @JvmField val installerPackage: String?
) {
    fun advertiserId(): String? = androidAdvertiserId
}
