package featureflags

/** The feature flag that routes deep links through navigation's openDeepLink. */
interface FeatureFlags {
    fun isEnabled(): Boolean
}
