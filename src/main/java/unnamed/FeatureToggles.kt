package unnamed

/**
 * The app's feature toggles: the features that are on and the cart's settings by name. No toggle
 * source in the build sets them, so no feature is on and the cart has no settings.
 */
class FeatureToggles(
    val enabledFeatures: Set<Feature> = emptySet(),
    val cartSettings: Map<String, String> = emptyMap(),
)
