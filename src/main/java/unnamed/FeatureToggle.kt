package unnamed

/** A feature flag as composables read it: its key and the value it has while nothing set it. */
typealias FeatureToggle = FlagKey<*>
