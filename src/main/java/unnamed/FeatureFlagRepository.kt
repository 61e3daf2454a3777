package unnamed

/** The feature flags as composables read them: the stored values ([cache]) and their updates ([provider]). */
class FeatureFlagRepository(@JvmField val cache: FeatureFlagStore) {
    @JvmField
    val provider: FlagUpdates = FlagUpdates(cache)
}
