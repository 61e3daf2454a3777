package unnamed

/** Reads of feature flags' values. */
object FlagLookups {
    /** The value last stored for [flag], or its default while none is. */
    @JvmStatic
    fun cachedValue(cache: FeatureFlagStore, flag: FeatureToggle): Any = FeatureFlagStore.read(cache, flag)
}
