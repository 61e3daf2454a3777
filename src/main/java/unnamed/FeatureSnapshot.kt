package unnamed

/** The two feature maps taken together at one moment. */
class FeatureSnapshot(@JvmField val first: Map<*, *>, @JvmField val second: Map<*, *>)
