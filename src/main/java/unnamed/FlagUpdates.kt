package unnamed

/** Where the feature flags' live values come from: the flag store, followed as it changes. */
class FlagUpdates(@JvmField val source: FeatureFlagStore)
