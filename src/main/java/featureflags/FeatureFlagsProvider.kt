package featureflags

/** The deep link flag: off, as no flag source in the build sets it. */
class FeatureFlagsProvider : FeatureFlags {
    override fun isEnabled(): Boolean = false
}
