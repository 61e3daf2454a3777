package unnamed

/** Whether a feature is on for this session: no flag source in the build turns one on, so each is off. */
class FeatureChecker {
    @Suppress("UNUSED_PARAMETER")
    fun isEnabled(feature: Feature): Boolean = false
}
