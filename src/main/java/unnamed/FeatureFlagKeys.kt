package unnamed

/** A feature flag: its key and the value it has while nothing set it. */
class FlagKey<T : Any>(val key: String, val defaultValue: T)

/** The feature flags that the app reads. */
object FeatureFlagKeys {
    /** Whether images load through the app's own image request pipeline. */
    @JvmField
    val IMAGE_LOADER = FlagKey("image_loader", false)

    /** Whether the shop's search bar shows the notification centre's button ([PlpSearchBarNotificationCenter]). */
    @JvmField
    val PLP_SEARCH_BAR_NOTIFICATION_CENTER =
        FlagKey(PlpSearchBarNotificationCenter.INSTANCE.name, PlpSearchBarNotificationCenter.INSTANCE.defaultValue)

    /** Every flag above, as the debug screen lists them. */
    @JvmField
    val all: List<FlagKey<*>> = listOf(IMAGE_LOADER, PLP_SEARCH_BAR_NOTIFICATION_CENTER)
}
